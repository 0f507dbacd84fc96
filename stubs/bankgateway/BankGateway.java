/*
 * Stand-in for ChinaPay's bank payment gateway (the code names https://payment.chinapay.com/): a
 * small HTTP server on this machine that takes the signed order NetPay posts and answers that it is
 * not paid, unless a test sets it paid: then it answers the order's fields with OrderStatus 1001,
 * signed (SHA1withRSA, upper-case hex, as chinapay.SecureLink checks) with a key of its own whose
 * public half getPublicKey gives. NetPay is pointed at it by the system property
 * NetPay.GATEWAY_PROPERTY, and at its public key by NetPay.PUBLIC_KEY_PROPERTY.
 */
package bankgateway;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import studioserver.StudioServer;

public class BankGateway {

	private final HttpServer server;
	private volatile String lastOrder;
	private volatile boolean paid;
	private final KeyPair keys;

	/** Port 0 takes a free port. */
	public BankGateway(int port) throws IOException, GeneralSecurityException {
		keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/pay/TransGet", exchange -> {
			lastOrder = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			StudioServer.respondText(exchange, 200, paid ? paidResult(lastOrder) : "订单未支付");
		});
	}

	private String paidResult(String order) {
		Map<String, String> fields = new HashMap<>();
		StudioServer.parse(order, fields);
		StringBuilder result = new StringBuilder();
		StringBuilder signed = new StringBuilder();
		for (String name : new String[] {"MerId", "OrdId", "TransAmt", "CuryId", "TransDate", "TransType"}) {
			String value = fields.getOrDefault(name, "");
			result.append(name).append('=').append(value).append('&');
			signed.append(value);
		}
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(keys.getPrivate());
			signature.update((signed + "1001").getBytes(StandardCharsets.UTF_8));
			return result + "OrderStatus=1001&ChkValue=" + HexFormat.of().withUpperCase().formatHex(signature.sign());
		} catch (GeneralSecurityException e) {
			return "订单未支付";
		}
	}

	/** Only a test's own call sets the gateway paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	/** The gateway's public key, X.509 encoded: the file NetPay.PUBLIC_KEY_PROPERTY names. */
	public byte[] getPublicKey() {
		return keys.getPublic().getEncoded();
	}

	/** The address to give NetPay's setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/pay/TransGet";
	}

	/** The form body of the last order posted. */
	public String getLastOrder() {
		return lastOrder;
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException, GeneralSecurityException {
		BankGateway gateway = new BankGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
		gateway.start();
		Files.write(Paths.get("PgPubk.key"), gateway.getPublicKey());
		System.out.println("bank gateway stand-in up at " + gateway.getUrl() + ", its public key in PgPubk.key");
	}
}

/*
 * Stand-in for ChinaPay's bank payment gateway (the code names https://payment.chinapay.com/): a
 * small HTTP server on this machine that takes the signed order NetPay posts and answers that it is
 * not paid. NetPay is pointed at it by the system property NetPay.GATEWAY_PROPERTY.
 */
package bankgateway;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import studioserver.StudioServer;

public class BankGateway {

	private final HttpServer server;
	private volatile String lastOrder;

	/** Port 0 takes a free port. */
	public BankGateway(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/pay/TransGet", exchange -> {
			lastOrder = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			StudioServer.respondText(exchange, 200, "订单未支付");
		});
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

	public static void main(String[] args) throws IOException {
		BankGateway gateway = new BankGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
		gateway.start();
		System.out.println("bank gateway stand-in up at " + gateway.getUrl());
	}
}

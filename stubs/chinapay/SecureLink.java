/*
 * Stand-in for ChinaPay's merchant signing library: SecureLink signs an order with the merchant's
 * key and checks a signature with the gateway's key (SHA1withRSA over the fields in order; the
 * signature is upper-case hex).
 */
package chinapay;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.HexFormat;

public class SecureLink {

	private final PrivateKey key;

	public SecureLink(PrivateKey key) {
		this.key = key;
	}

	/** The order's signature, or "" when no private key is loaded. */
	public String signOrder(String merId, String ordId, String transAmt, String curyId,
			String transDate, String transType) {
		if (key.privateKey == null) {
			return "";
		}
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(key.privateKey);
			signature.update(join(merId, ordId, transAmt, curyId, transDate, transType));
			return HexFormat.of().withUpperCase().formatHex(signature.sign());
		} catch (GeneralSecurityException e) {
			return "";
		}
	}

	/** Whether chkValue signs the other fields, checked with the loaded public key. */
	public boolean verifyTransResponse(String merId, String ordId, String transAmt, String curyId,
			String transDate, String transType, String orderStatus, String chkValue) {
		if (key.publicKey == null) {
			return false;
		}
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(key.publicKey);
			signature.update(join(merId, ordId, transAmt, curyId, transDate, transType, orderStatus));
			return signature.verify(HexFormat.of().parseHex(chkValue));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}

	private static byte[] join(String... fields) {
		return String.join("", fields).getBytes(StandardCharsets.UTF_8);
	}
}

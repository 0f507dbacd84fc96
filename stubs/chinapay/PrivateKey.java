/*
 * Stand-in for ChinaPay's merchant signing library (PrivateKey, SecureLink), written with the JDK's
 * java.security. PrivateKey loads a key file: an RSA key in DER form, a PKCS#8 private key (the
 * merchant's, for signing) or an X.509 public key (the gateway's, for checking).
 */
package chinapay;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class PrivateKey {

	java.security.PrivateKey privateKey;
	java.security.PublicKey publicKey;

	/** Loads the key of merId (type 0: RSA) from path; false when the file cannot be read as a key. */
	public boolean buildKey(String merId, int type, String path) {
		try {
			byte[] data = Files.readAllBytes(new File(path).toPath());
			KeyFactory factory = KeyFactory.getInstance("RSA");
			try {
				privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(data));
			} catch (GeneralSecurityException notPrivate) {
				publicKey = factory.generatePublic(new X509EncodedKeySpec(data));
			}
			return true;
		} catch (IOException | GeneralSecurityException e) {
			return false;
		}
	}
}

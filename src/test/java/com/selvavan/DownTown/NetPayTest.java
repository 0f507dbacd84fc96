/*
 * Tests the bank gateway payment. Setup starts a local BankGateway and points NetPay at it through
 * system properties. It also writes a fresh merchant RSA private key and the gateway's public key
 * to temp files. A 888886 message makes the game sign and send an order, and the test checks its
 * ChkValue with the merchant's public key. The properties are cleared after each test, so later
 * tests do not see this gateway or these keys.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import bankgateway.BankGateway;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.netpay.NetPay;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HexFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studioserver.StudioServer;

/** The bank gateway payment (netPay, 888886 in the game's handler) and the ten-field signOrder. */
@RunWith(RobolectricTestRunner.class)
public class NetPayTest {

	private StudioServer studio;
	private BankGateway gateway;
	private KeyPair merchant;

	@Before
	public void start() throws Exception {
		studio = TestSupport.startStudio();
		// Port 0 lets the system pick a free port; getUrl reports the chosen one.
		gateway = new BankGateway(0);
		gateway.start();
		System.setProperty(NetPay.GATEWAY_PROPERTY, gateway.getUrl());
		merchant = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		System.setProperty(NetPay.MERCHANT_KEY_PROPERTY, keyFile(merchant.getPrivate().getEncoded()));
		System.setProperty(NetPay.PUBLIC_KEY_PROPERTY, keyFile(gateway.getPublicKey()));
	}

	@After
	public void stop() {
		System.clearProperty(NetPay.GATEWAY_PROPERTY);
		System.clearProperty(NetPay.MERCHANT_KEY_PROPERTY);
		System.clearProperty(NetPay.PUBLIC_KEY_PROPERTY);
		gateway.stop();
		studio.stop();
	}

	private static String keyFile(byte[] key) throws Exception {
		// The raw encoded key bytes go into a temp file deleted at exit, because NetPay takes keys
		// by file path.
		File file = File.createTempFile("key", ".key");
		file.deleteOnExit();
		Files.write(file.toPath(), key);
		return file.getPath();
	}

	@Test
	public void orderSignedWithMerchantKeyReachesGatewayAndFails() throws Exception {
		TestSupport.launchGame();
		IgeekerApi.getInstance().handler.sendEmptyMessage(888886);
		TestSupport.idleUntil(() -> "购买失败！".equals(ShadowToast.getTextOfLatestToast()), 5000);
		String order = gateway.getLastOrder();
		assertTrue(order, order.contains("OrdId=0000000000000001"));
		// Keeps only the upper-case hex digits that follow ChkValue=.
		String chkValue = order.replaceAll(".*ChkValue=([0-9A-F]*).*", "$1");
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initVerify(merchant.getPublic());
		// The signed data is these six fields joined with no separator, in this order; any change
		// of order or content fails verification.
		signature.update(("123451234512345" + "0000000000000001" + "000000001234" + "156" + "20000315" + "0001")
				.getBytes(StandardCharsets.UTF_8));
		assertTrue(order, signature.verify(HexFormat.of().parseHex(chkValue)));
	}

	@Test
	public void paidGatewayAnswerIsSuccess() throws Exception {
		gateway.setPaid(true);
		DownTownSDKActivity game = TestSupport.launchGame();
		game.Pay("100", "10", "0001", "", "");
		IgeekerApi.getInstance().handler.sendEmptyMessage(888886);
		TestSupport.idleUntil(() -> "购买成功！".equals(ShadowToast.getTextOfLatestToast()), 5000);
	}

	@Test
	public void keyFilesComeFromTheSettings() {
		assertNotEquals("build key error!", NetPay.getInstance().signOrder("123451234512345",
				"0000000000000001", "000000001234", "156", "20000315", "0001", "0001", "", "", ""));
		// Without the merchant key path, signOrder returns the error text instead of a signature,
		// so the same call flips to that text.
		System.clearProperty(NetPay.MERCHANT_KEY_PROPERTY);
		assertEquals("build key error!", NetPay.getInstance().signOrder("123451234512345",
				"0000000000000001", "000000001234", "156", "20000315", "0001", "0001", "", "", ""));
	}
}

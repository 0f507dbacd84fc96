package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bankgateway.BankGateway;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.netpay.NetPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studioserver.StudioServer;

/** The bank gateway payment (netPay, 888886 in the game's handler) and the ten-field signOrder. */
@RunWith(RobolectricTestRunner.class)
public class NetPayTest {

	@Test
	public void signedOrderReachesGatewayAndFails() throws Exception {
		StudioServer studio = TestSupport.startStudio();
		BankGateway gateway = new BankGateway(0);
		gateway.start();
		System.setProperty(NetPay.GATEWAY_PROPERTY, gateway.getUrl());
		try {
			TestSupport.launchGame();
			IgeekerApi.getInstance().handler.sendEmptyMessage(888886);
			TestSupport.idleUntil(() -> "购买失败！".equals(ShadowToast.getTextOfLatestToast()), 5000);
			String order = gateway.getLastOrder();
			assertTrue(order, order.contains("OrdId=0000000000000001") && order.contains("ChkValue="));
		} finally {
			System.clearProperty(NetPay.GATEWAY_PROPERTY);
			gateway.stop();
			studio.stop();
		}
	}

	@Test
	public void unreadableKeyFilesGiveBuildKeyError() {
		assertEquals("build key error!", NetPay.getInstance().signOrder("123451234512345",
				"0000000000000001", "000000001234", "156", "20000315", "0001", "0001", "", "", ""));
	}
}

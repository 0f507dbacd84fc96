/*
 * Checks that ParseJson, given a failed request's exception name in place of JSON, gives a
 * BaseInfo with an error code other than "0", a non-empty message and no nodes, and empty app and
 * advert lists.
 */
package com.selvavan.api.aboutus.tool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selvavan.api.aboutus.node.BaseInfo;

import org.junit.Test;

public class ParseJsonTest {

	/**
	 * A failed request hands on the name of its exception: ProductsRecom reads the error code at
	 * once, and the screens add the nodes, whatever came back.
	 */
	@Test
	public void anAnswerThatIsNotJsonGivesAnErrorAndNoNodes() {
		BaseInfo baseInfo = ParseJson.getBaseInfo("ConnectException");
		assertNotEquals("0", baseInfo.getErrorCode());
		assertFalse(baseInfo.getErrorMessage().isEmpty());
		assertTrue(baseInfo.getAppNodes().isEmpty());
		assertTrue(ParseJson.getAppNodes("ConnectException").isEmpty());
		assertTrue(ParseJson.getAdvertNodes("ConnectException").isEmpty());
	}
}

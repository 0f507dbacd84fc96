package com.selvavan.api.aboutus.tool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selvavan.api.aboutus.node.BaseInfo;

import org.junit.Test;

public class ParseJsonTest {

	/** ProductsRecom reads the error code at once, and the screens add the nodes, whatever came back. */
	@Test
	public void noAnswerOrAPageThatIsNotJsonGivesAnErrorAndNoNodes() {
		for (String buf : new String[] { null, "<h1>404 Not Found</h1>" }) {
			BaseInfo baseInfo = ParseJson.getBaseInfo(buf);
			assertNotEquals("0", baseInfo.getErrorCode());
			assertFalse(baseInfo.getErrorMessage().isEmpty());
			assertTrue(baseInfo.getAppNodes().isEmpty());
			assertTrue(ParseJson.getAppNodes(buf).isEmpty());
			assertTrue(ParseJson.getAdvertNodes(buf).isEmpty());
		}
	}
}

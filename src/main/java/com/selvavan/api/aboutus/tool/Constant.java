/*
 * Builds request addresses by putting the server base in front of a path. The base is read from
 * the system property on every call, so setting the property at any time changes all later
 * requests.
 */
package com.selvavan.api.aboutus.tool;

/**
 * The studio server's address, read in one place: the system property "studio.server" when set
 * (runs and tests point it at the stand-in on this machine), else the address the code names.
 */
public class Constant {

	public static final String SERVER_PROPERTY = "studio.server";

	public static final String DEFAULT_SERVER = "http://203.0.113.21/";

	public static String getServerUrl() {
		return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
	}

	public static String getRequestUrl(String action) {
		return getServerUrl() + action;
	}

	/**
	 * format must contain one %s, which imagePath fills. The result is appended directly to the
	 * base with no separator added, so the base has to keep its own trailing slash; getRequestUrl
	 * relies on the same rule.
	 */
	public static String getImgRequestUrl(String format, String imagePath) {
		return getServerUrl() + String.format(format, imagePath);
	}
}

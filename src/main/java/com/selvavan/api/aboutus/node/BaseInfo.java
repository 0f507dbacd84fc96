/*
 * Result of ParseJson.getBaseInfo. The constructor keeps the list reference it is given, and
 * getAppNodes returns that same list, so every caller shares it. When the body can't be read, the
 * fields hold the code "-1", a fixed message, zero for both numbers and an empty list.
 */
package com.selvavan.api.aboutus.node;

import java.util.List;

/**
 * A page of the games list: the server's error code ("0" when all is well) and message, the
 * page given, the number of pages, and the games on it.
 */
public class BaseInfo {

	private String errorCode;
	private String errorMessage;
	private int currPage;
	/**
	 * Number of pages, not items per page. It is 0 when the answer has no pageSize key, because
	 * optInt falls back to 0.
	 */
	private int pageSize;
	private List<AppNode> appNodes;

	public BaseInfo(String errorCode, String errorMessage, int currPage, int pageSize, List<AppNode> appNodes) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.currPage = currPage;
		this.pageSize = pageSize;
		this.appNodes = appNodes;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public int getCurrPage() {
		return currPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List<AppNode> getAppNodes() {
		return appNodes;
	}
}

/*
 * Turns server bodies into node objects with org.json. Every public method catches JSONException
 * and returns a fallback instead of throwing, so callers always get a list or a page, never an
 * exception. getBaseInfo and getAppNodes(String) share the private getAppNodes(JSONObject), which
 * reads the apps array.
 */
package com.selvavan.api.aboutus.tool;

import com.selvavan.api.aboutus.node.AdvertNode;
import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.aboutus.node.BaseInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the studio server's answers. Adverts:
 * {"adverts":[{"imagePath":"...","androidURL":"..."}]}. A page of games:
 * {"errorCode":"0","errorMessage":"","currPage":1,"pageSize":2,
 * "apps":[{"name":"...","introduce":"...","imagePath":"http://...","androidURL":"..."}]},
 * where pageSize is the number of pages. A body that can't be read gives no nodes.
 */
public class ParseJson {

	/**
	 * Code and message getBaseInfo uses when the body can't be parsed or has no errorCode.
	 */
	private static final String READ_ERROR_CODE = "-1";
	private static final String READ_ERROR_MESSAGE = "获取数据失败，请检查网络后重试";

	public static List<AdvertNode> getAdvertNodes(String buf) {
		List<AdvertNode> advertNodes = new ArrayList<AdvertNode>();
		try {
			JSONArray adverts = new JSONObject(buf).getJSONArray("adverts");
			for (int i = 0; i < adverts.length(); i++) {
				JSONObject advert = adverts.getJSONObject(i);
				advertNodes.add(new AdvertNode(advert.getString("imagePath"), advert.getString("androidURL")));
			}
		} catch (JSONException e) {
			// One bad entry, such as one missing androidURL, also drops the adverts already read,
			// so the result holds either all adverts or none.
			advertNodes.clear();
		}
		return advertNodes;
	}

	public static List<AppNode> getAppNodes(String buf) {
		try {
			return getAppNodes(new JSONObject(buf));
		} catch (JSONException e) {
			// Also reached when any entry lacks one of its four required keys.
			return new ArrayList<AppNode>();
		}
	}

	public static BaseInfo getBaseInfo(String buf) {
		try {
			JSONObject page = new JSONObject(buf);
			// errorCode is required, because getString throws when it is missing. errorMessage,
			// currPage and pageSize fall back to "" and 0 through the opt accessors.
			return new BaseInfo(page.getString("errorCode"), page.optString("errorMessage"),
					page.optInt("currPage"), page.optInt("pageSize"), getAppNodes(page));
		} catch (JSONException e) {
			return new BaseInfo(READ_ERROR_CODE, READ_ERROR_MESSAGE, 0, 0, new ArrayList<AppNode>());
		}
	}

	private static List<AppNode> getAppNodes(JSONObject page) throws JSONException {
		List<AppNode> appNodes = new ArrayList<AppNode>();
		// A page without apps gives an empty list rather than an exception, because optJSONArray
		// returns null and the loop condition checks for it. An entry missing any of the four keys
		// throws, and the caller's fallback then replaces the whole page.
		JSONArray apps = page.optJSONArray("apps");
		for (int i = 0; apps != null && i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			appNodes.add(new AppNode(app.getString("name"), app.getString("introduce"),
					app.getString("imagePath"), app.getString("androidURL")));
		}
		return appNodes;
	}
}

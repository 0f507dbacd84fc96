/*
 * GetHttpBuf and PostHttpBuf both end in request. request starts a new thread, opens an
 * HttpURLConnection with the shared timeout, writes a form body when there is one, reads the whole
 * response as UTF-8 and passes it, or a failure name, to the listener. postHttpURL can also show a
 * ProgressDialog, which stays until the caller invokes closeProgress, because request never closes
 * it. Calls are not queued, so callbacks for several requests can arrive in any order.
 */
package com.selvavan.api.http;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Runs each request on its own thread with HttpURLConnection and hands the body to the listener
 * from that thread.
 */
public class MyHttpClient {

	/** Connect and read timeout in milliseconds. */
	public static int timeoutMillis = 20 * 1000;

	/**
	 * Used only for the progress dialog. The single-argument constructor leaves it null, so
	 * showProgress is then ignored.
	 */
	private Context context;

	private MyHttpClientListener listener;

	private ProgressDialog progressDialog;

	public MyHttpClient(MyHttpClientListener listener) {
		this.listener = listener;
	}

	public MyHttpClient(Context context, MyHttpClientListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void GetHttpBuf(String url) {
		request(url, null);
	}

	public void PostHttpBuf(String url, Map<String, String> params) {
		postHttpURL(url, params, false);
	}

	/** showProgress: shows a progress dialog on the context until closeProgress(). */
	public void postHttpURL(String url, Map<String, String> params, boolean showProgress) {
		if (showProgress && context != null) {
			// Dismisses an earlier dialog first, because the field can track only one.
			closeProgress();
			progressDialog = ProgressDialog.show(context, null, "正在处理中，请稍候...");
		}
		StringBuilder body = new StringBuilder();
		try {
			// Pairs are joined in the map's iteration order: {a=1, b=x y} gives "a=1&b=x+y", since
			// URLEncoder turns a space into +. A null map, key or value throws inside the try; the
			// catch keeps what was built so far, so the request still goes out with an empty or
			// partial body.
			for (Map.Entry<String, String> param : params.entrySet()) {
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
		} catch (Exception e) {
		}
		// An empty body still makes a POST, because only a null body means GET.
		request(url, body.toString());
	}

	public void closeProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = null;
	}

	/** GET when postBody is null, else a form POST. */
	private void request(final String url, final String postBody) {
		new Thread() {
			public void run() {
				String buf;
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(timeoutMillis);
					conn.setReadTimeout(timeoutMillis);
					if (postBody != null) {
						conn.setRequestMethod("POST");
						conn.setDoOutput(true);
						conn.setRequestProperty("Content-Type",
								"application/x-www-form-urlencoded; charset=UTF-8");
						OutputStream out = conn.getOutputStream();
						out.write(postBody.getBytes("UTF-8"));
						out.close();
					}
					// For a status of 400 or more getInputStream throws, so the listener gets that
					// exception's simple name instead of the error body.
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int n;
					while ((n = in.read(buffer)) != -1) {
						bytes.write(buffer, 0, n);
					}
					in.close();
					// Always decoded as UTF-8, whatever charset the response declares.
					buf = bytes.toString("UTF-8");
				} catch (SocketTimeoutException e) {
					buf = "SocketTimeoutException";
				} catch (Exception e) {
					// For example, a refused connection gives "ConnectException".
					buf = e.getClass().getSimpleName();
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
				// Runs on the request thread after disconnect, so a listener that touches views
				// must post to the main thread itself.
				listener.HttpClientCallBack(buf);
			}
		}.start();
	}
}

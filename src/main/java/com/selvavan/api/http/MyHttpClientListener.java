/*
 * Single-method callback that MyHttpClient.request calls exactly once per request, after the
 * connection is closed.
 */
package com.selvavan.api.http;

/**
 * Receives the body of a MyHttpClient request, on the request's own thread (not the main thread).
 * A timeout gives "SocketTimeoutException"; any other failure gives the name of its exception,
 * which no caller's parser reads as a valid answer.
 */
public interface MyHttpClientListener {

	void HttpClientCallBack(String buf);
}

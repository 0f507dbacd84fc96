/*
 * Tests MyHttpClient's failure bodies and AsyncImageLoader's cache against local sockets.
 * MyHttpClient answers through its listener, so bodies pass through a blocking queue and are
 * polled with a 10 s limit. The image loader's callback is awaited by idling the main looper with
 * TestSupport.idleUntil. The static timeoutMillis is shared by every client, so it is put back in
 * a finally block and later tests keep their usual timeout.
 */
package com.selvavan.api.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;

import com.selvavan.DownTown.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyHttpClientTest {

	/** A server that never answers gives "SocketTimeoutException" (Yeepay's timeout path); a refused connection gives another body. */
	@Test
	public void timeoutAndFailureBodies() throws Exception {
		final BlockingQueue<String> bodies = new ArrayBlockingQueue<String>(2);
		MyHttpClient client = new MyHttpClient(new MyHttpClientListener() {
			public void HttpClientCallBack(String buf) {
				bodies.add(buf);
			}
		});
		int saved = MyHttpClient.timeoutMillis;
		// 500 ms keeps the wait short: the silent socket's backlog accepts the connection, but
		// nothing ever reads or replies, so the read times out.
		MyHttpClient.timeoutMillis = 500;
		try (ServerSocket silent = new ServerSocket(0)) {
			client.GetHttpBuf("http://127.0.0.1:" + silent.getLocalPort() + "/");
			assertEquals("SocketTimeoutException", bodies.poll(10, TimeUnit.SECONDS));
		} finally {
			MyHttpClient.timeoutMillis = saved;
		}
		int closedPort;
		// Binding a port and closing it at once leaves a port with no listener, so the connect is
		// refused rather than timing out.
		try (ServerSocket closed = new ServerSocket(0)) {
			closedPort = closed.getLocalPort();
		}
		client.GetHttpBuf("http://127.0.0.1:" + closedPort + "/");
		String failure = bodies.poll(10, TimeUnit.SECONDS);
		assertNotNull(failure);
		// Only the kind of body is fixed here: any failure text other than the timeout's.
		assertNotEquals("SocketTimeoutException", failure);
	}

	/** An image is fetched once; the next call for its url returns it from the cache. */
	@Test
	public void imageLoadsOnceThenComesFromTheCache() throws Exception {
		// The path is relative to the working directory, so this test runs from the project root.
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/app_icon.png"));
		final AtomicInteger hits = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/icon.png", exchange -> {
			hits.incrementAndGet();
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			// Closing the exchange ends the response, so the client's read completes.
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
			AsyncImageLoader loader = new AsyncImageLoader();
			final Drawable[] loaded = new Drawable[1];
			AsyncImageLoader.ImageCallback callback = new AsyncImageLoader.ImageCallback() {
				public void imageLoaded(Drawable imageDrawable, String imageUrl) {
					loaded[0] = imageDrawable;
				}
			};
			// Nothing is cached yet, so the first call returns null and fetches in the background.
			assertEquals(null, loader.loadDrawable(url, callback));
			TestSupport.idleUntil(() -> loaded[0] != null, 10000);
			// The same Drawable instance comes back, and the handler's count stays at 1, so no
			// second request was made.
			assertSame(loaded[0], loader.loadDrawable(url, callback));
			assertEquals(1, hits.get());
		} finally {
			server.stop(0);
		}
	}
}

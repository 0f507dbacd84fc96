/*
 * Stand-in for the studio's server (the code names it http://203.0.113.21/): a small HTTP server on
 * this machine. Each part of the server (adverts and games, the card payment relay, the sales
 * records) registers its paths in the constructor. The SDK is pointed at it by the system property
 * that com.selvavan.api.aboutus.tool.Constant reads.
 */
package studioserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StudioServer {

	private final HttpServer server;
	private final SalesRecords salesRecords;
	private final AdvertsAndGames advertsAndGames;
	private final CardRelay cardRelay;

	/** Port 0 takes a free port. */
	public StudioServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		salesRecords = new SalesRecords(server);
		advertsAndGames = new AdvertsAndGames(server, getUrl());
		cardRelay = new CardRelay(server);
	}

	public SalesRecords getSalesRecords() {
		return salesRecords;
	}

	public AdvertsAndGames getAdvertsAndGames() {
		return advertsAndGames;
	}

	public CardRelay getCardRelay() {
		return cardRelay;
	}

	/** The address to give the SDK's setting, ending in "/". */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The query string's and, for a POST, the form body's parameters. */
	static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		parse(exchange.getRequestURI().getRawQuery(), params);
		if ("POST".equals(exchange.getRequestMethod())) {
			parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
		}
		return params;
	}

	/** Adds the pairs of a query string or form body to params, decoded. */
	public static void parse(String query, Map<String, String> params) {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
					URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	static void respond(HttpExchange exchange, int status, String contentType, byte[] body)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void respondText(HttpExchange exchange, int status, String text) throws IOException {
		respond(exchange, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
	}

	public static void main(String[] args) throws IOException {
		StudioServer studio = new StudioServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		studio.start();
		System.out.println("studio server stand-in up at " + studio.getUrl());
	}
}

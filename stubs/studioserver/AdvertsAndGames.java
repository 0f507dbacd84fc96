/*
 * Stand-in for the adverts and games part of the studio's server: the adverts of the about screen,
 * their images, the games list page by page, and the games' icons, all read from
 * data/adverts-games.txt and data/images/ (paths from the project's root, where runs and tests start).
 */
package studioserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdvertsAndGames {

	static final Path DATA = Paths.get("stubs", "studioserver", "data");
	static final int GAMES_A_PAGE = 8;

	private final String serverUrl;
	private final List<String[]> adverts = new ArrayList<String[]>();
	private final List<String[]> games = new ArrayList<String[]>();

	public AdvertsAndGames(HttpServer server, String serverUrl) throws IOException {
		this.serverUrl = serverUrl;
		for (String line : Files.readAllLines(DATA.resolve("adverts-games.txt"), StandardCharsets.UTF_8)) {
			String[] fields = line.split("\t");
			if ("advert".equals(fields[0])) {
				adverts.add(fields);
			} else if ("game".equals(fields[0])) {
				games.add(fields);
			}
		}
		server.createContext("/Advertisement/findAllAdvertisement.do", this::adverts);
		server.createContext("/Advertisement/findAdvertisementImage.do",
				exchange -> image(exchange, StudioServer.params(exchange).get("imagePath")));
		server.createContext("/gametop/game.do", this::games);
		server.createContext("/gametop/images/",
				exchange -> image(exchange, exchange.getRequestURI().getPath().substring("/gametop/images/".length())));
	}

	/** Empties the games list, so that no page of it exists. */
	public void clearGames() {
		games.clear();
	}

	private void adverts(HttpExchange exchange) throws IOException {
		StringBuilder json = new StringBuilder("{\"adverts\":[");
		for (int i = 0; i < adverts.size(); i++) {
			String[] advert = adverts.get(i);
			json.append(i > 0 ? "," : "").append("{\"imagePath\":").append(quote(advert[1]))
					.append(",\"androidURL\":").append(quote(advert[2])).append("}");
		}
		respondJson(exchange, json.append("]}"));
	}

	private void games(HttpExchange exchange) throws IOException {
		Map<String, String> params = StudioServer.params(exchange);
		int pages = (games.size() + GAMES_A_PAGE - 1) / GAMES_A_PAGE;
		int page;
		try {
			page = Integer.parseInt(params.get("currPage"));
		} catch (NumberFormatException e) {
			page = 0;
		}
		if (!"clientGames".equals(params.get("action")) || page < 1 || page > pages) {
			respondJson(exchange, new StringBuilder("{\"errorCode\":\"1\",\"errorMessage\":")
					.append(quote("没有找到第" + params.get("currPage") + "页的游戏")).append("}"));
			return;
		}
		StringBuilder json = new StringBuilder("{\"errorCode\":\"0\",\"errorMessage\":\"\",\"currPage\":")
				.append(page).append(",\"pageSize\":").append(pages).append(",\"apps\":[");
		int first = (page - 1) * GAMES_A_PAGE;
		for (int i = first; i < Math.min(first + GAMES_A_PAGE, games.size()); i++) {
			String[] game = games.get(i);
			json.append(i > first ? "," : "").append("{\"name\":").append(quote(game[1]))
					.append(",\"introduce\":").append(quote(game[2]))
					.append(",\"imagePath\":").append(quote(serverUrl + "gametop/images/" + game[3]))
					.append(",\"androidURL\":").append(quote(game[4])).append("}");
		}
		respondJson(exchange, json.append("]}"));
	}

	private void image(HttpExchange exchange, String name) throws IOException {
		Path file = DATA.resolve("images").resolve(name == null ? "" : name).normalize();
		if (!file.startsWith(DATA.resolve("images")) || !Files.isRegularFile(file)) {
			StudioServer.respondText(exchange, 404, "no such image");
			return;
		}
		StudioServer.respond(exchange, 200, "image/png", Files.readAllBytes(file));
	}

	private static void respondJson(HttpExchange exchange, StringBuilder json) throws IOException {
		StudioServer.respond(exchange, 200, "application/json; charset=utf-8",
				json.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String quote(String text) {
		StringBuilder quoted = new StringBuilder("\"");
		for (char c : text.toCharArray()) {
			if (c == '"' || c == '\\') {
				quoted.append('\\').append(c);
			} else if (c < 0x20) {
				quoted.append(String.format("\\u%04x", (int) c));
			} else {
				quoted.append(c);
			}
		}
		return quoted.append('"').toString();
	}
}

/*
 * Stand-in for the studio server's sales records (what com.selvavan.api.sale.SaleApi sends): keeps
 * every record it receives, in order, and lists them at GET /sales/records.do, one a line.
 */
package studioserver;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SalesRecords {

	private final List<Map<String, String>> records = new ArrayList<Map<String, String>>();

	SalesRecords(HttpServer server) {
		for (final String type : new String[] { "init", "profits", "adclick", "usetimes" }) {
			server.createContext("/sales/" + type + ".do", exchange -> {
				Map<String, String> record = new LinkedHashMap<String, String>();
				record.put("type", type);
				record.putAll(StudioServer.params(exchange));
				synchronized (records) {
					records.add(record);
				}
				StudioServer.respondText(exchange, 200, "ok");
			});
		}
		server.createContext("/sales/records.do", exchange -> {
			StringBuilder list = new StringBuilder();
			for (Map<String, String> record : getRecords()) {
				list.append(record).append('\n');
			}
			StudioServer.respondText(exchange, 200, list.toString());
		});
	}

	/** Every record received so far, in order; each holds its "type" and what was sent. */
	public List<Map<String, String>> getRecords() {
		synchronized (records) {
			return new ArrayList<Map<String, String>>(records);
		}
	}
}

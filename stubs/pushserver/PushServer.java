/*
 * Stand-in for the push server that commands the devices (the push service in
 * com.selvavan.api.androidpn connects to it): a plain line server on 127.0.0.1. A device sends
 * "APIKEY key"; with the server's key it gets "OK" and stays connected, else "DENIED" and is closed.
 * Each notification handed to send() (from a test, or a line on standard input when run from main)
 * goes to every connected device as "NOTIFY id message".
 */
package pushserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PushServer {

	private final ServerSocket server;

	private final String apiKey;

	private final List<Socket> devices = new ArrayList<Socket>();

	private int connections;

	private int lastId;

	/** Port 0 takes a free port. */
	public PushServer(int port, String apiKey) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		this.apiKey = apiKey;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** Connections that have sent their key, accepted or refused. */
	public synchronized int getConnections() {
		return connections;
	}

	public void start() {
		Thread accept = new Thread(new Runnable() {
			public void run() {
				while (!server.isClosed()) {
					try {
						hello(server.accept());
					} catch (IOException e) {
						// closed by stop(), or the device went away before its key
					}
				}
			}
		});
		accept.setDaemon(true);
		accept.start();
	}

	private void hello(Socket device) throws IOException {
		String line = new BufferedReader(new InputStreamReader(device.getInputStream(),
				StandardCharsets.UTF_8)).readLine();
		boolean accepted = ("APIKEY " + apiKey).equals(line);
		write(device, accepted ? "OK" : "DENIED");
		synchronized (this) {
			if (accepted) {
				devices.add(device);
			}
			connections++;
		}
		if (!accepted) {
			device.close();
		}
	}

	/** Sends a notification to every connected device; returns how many it reached. */
	public synchronized int send(String message) {
		String line = "NOTIFY " + (++lastId) + " " + message;
		int reached = 0;
		for (Socket device : new ArrayList<Socket>(devices)) {
			try {
				write(device, line);
				reached++;
			} catch (IOException e) {
				devices.remove(device);
			}
		}
		return reached;
	}

	private static void write(Socket device, String line) throws IOException {
		OutputStream out = device.getOutputStream();
		out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	public void stop() throws IOException {
		server.close();
		synchronized (this) {
			for (Socket device : devices) {
				device.close();
			}
			devices.clear();
		}
	}

	/** Arguments: port (5222) and api key (1234567890), as in res/raw/androidpn. */
	public static void main(String[] args) throws IOException {
		PushServer push = new PushServer(args.length > 0 ? Integer.parseInt(args[0]) : 5222,
				args.length > 1 ? args[1] : "1234567890");
		push.start();
		System.out.println("push server stand-in on 127.0.0.1:" + push.getPort()
				+ "; each line typed is sent as a notification");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			System.out.println("sent to " + push.send(line) + " device(s)");
		}
		push.stop();
	}
}

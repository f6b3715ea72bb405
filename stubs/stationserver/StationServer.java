// Stand-in for the city's bike-share station service: a small HTTP server on the JDK's
// com.sun.net.httpserver. It serves stubs/stationserver/stations.json (a JSON array, one station
// object per line; the path is relative to the working directory), read on each request:
// GET /stations?key=K gives the list, GET /stations/{id}?key=K one station (404 for an unknown id);
// a request without a key gets 401.
package stationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StationServer {
    private static final Pattern PATH = Pattern.compile("/stations(?:/([^/]+))?/?");
    private static final Pattern KEY = Pattern.compile("(^|&)key=[^&]+");
    private static final Pattern ID = Pattern.compile("\"id\"\\s*:\\s*(\\d+)");

    private final HttpServer server;

    public StationServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        int status = 200;
        String body = null;
        if (query == null || !KEY.matcher(query).find()) {
            status = 401;
            body = "{\"error\":\"missing key\"}";
        } else if (!path.matches()) {
            status = 404;
            body = "{\"error\":\"not found\"}";
        } else {
            List<String> lines = Files.readAllLines(Paths.get("stubs/stationserver/stations.json"));
            if (path.group(1) == null) {
                body = String.join("\n", lines);
            } else {
                for (String line : lines) {
                    Matcher id = ID.matcher(line);
                    if (id.find() && id.group(1).equals(path.group(1))) {
                        body = line.trim().replaceAll(",$", "");
                    }
                }
                if (body == null) {
                    status = 404;
                    body = "{\"error\":\"no station " + path.group(1) + "\"}";
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        StationServer server = new StationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("Station server listening on http://localhost:" + server.getPort() + "/stations?key=...");
    }
}

// Stand-in for the app's backend (API domain check, login, connection log, package list, VPN list): a small HTTP
// server on 127.0.0.1 that answers from what it was told. Run: java -cp <classes> backend.BackendServer 8765
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    /** Login token -> the answer's user type and access token. */
    public final Map<String, String[]> users = new ConcurrentHashMap<>();
    /** Query -> package names, one per line. */
    public final Map<String, String> packages = new ConcurrentHashMap<>();
    /** The bodies of the connection logs received. */
    public final List<String> logs = new CopyOnWriteArrayList<>();
    public volatile String vpns = "[]";
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getQuery();
        int code = 200;
        String answer = "";
        if (path.equals("/generate_204")) {
            code = 204;
        } else if (path.equals("/ping")) {
            answer = "pong";
        } else if (path.equals("/log")) {
            logs.add(body);
        } else if (path.equals("/packages")) {
            answer = packages.getOrDefault(query == null ? "" : query.replaceFirst("^q=", ""), "");
        } else if (path.equals("/vpns")) {
            answer = vpns;
        } else if (path.equals("/login")) {
            String[] user = null;
            for (Map.Entry<String, String[]> e : users.entrySet()) {
                if (body.contains("\"" + e.getKey() + "\"")) user = e.getValue();
            }
            if (user == null) {
                code = 401;
            } else {
                answer = "{\"user\":{\"type\":" + user[0] + "},\"accessToken\":\"" + user[1] + "\"}";
            }
        } else {
            code = 404;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, code == 204 || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend on " + new BackendServer(Integer.parseInt(args.length > 0 ? args[0] : "8765")).base());
    }
}

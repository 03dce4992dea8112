// Stands in for the remote services the app calls (music search APIs, proxy-source endpoints, play URLs,
// covers, lyrics, playlist pages, release info): one small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
// that answers each route from the request and from the data the test or try gives it. It holds no answers of
// its own: a route without a handler gets 404. redirectApp() sets the one setting (HttpClient.STAND_IN) that
// sends every request of the app's shared OkHttp client here, keeping the code's own hosts in the URLs it builds.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class StandInServer implements AutoCloseable {
    /** Header the app's client adds when it redirects a request: the host the code addressed. */
    public static final String ORIGINAL_HOST = "X-Stand-In-Host";

    /** One request as the server saw it. */
    public static final class Call {
        public final String method;
        public final String host;   // the host the code addressed (or 127.0.0.1:port when it addressed the server)
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;  // url-encoded form fields of a POST
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Call(String method, String host, String path, Map<String, String> query, Map<String, String> form,
             Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.form = form;
            this.headers = headers;
            this.body = body;
        }

        /** A query or form field ("" when absent). */
        public String param(String name) {
            String v = query.get(name);
            if (v == null) v = form.get(name);
            return v == null ? "" : v;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return method + " " + host + path + " " + query + (form.isEmpty() ? "" : " form " + form);
        }
    }

    /** What a route answers. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(byte[] bytes, String type) {
            return new Reply(200, type, bytes);
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain; charset=utf-8", ("HTTP " + status).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final Map<String, Function<Call, Reply>> routes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:port" + path. */
    public String url(String path) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    /**
     * Answers requests whose path is {@code path} (or, when it ends in "*", starts with it); a key may begin with a
     * host ("music.example.com/search") to match only requests the code addressed to that host. Later routes
     * win over earlier ones for the same key.
     */
    public StandInServer on(String path, Function<Call, Reply> handler) {
        routes.put(path, handler);
        return this;
    }

    /** Serves the given JSON at path (e.g. release info for the update check). */
    public StandInServer json(String path, String json) {
        return on(path, c -> Reply.json(json));
    }

    /** Serves the given bytes at path (a song file, a cover). */
    public StandInServer bytes(String path, byte[] bytes, String type) {
        return on(path, c -> Reply.bytes(bytes, type));
    }

    /** The requests seen so far, oldest first. */
    public List<Call> calls() {
        return new ArrayList<>(calls);
    }

    /** Points every request of the app's shared HTTP client at this server (until close()). */
    public StandInServer redirectApp() {
        unnamed.HttpClient.STAND_IN = url("");
        return this;
    }

    @Override
    public void close() {
        if (url("").equals(unnamed.HttpClient.STAND_IN)) unnamed.HttpClient.STAND_IN = null;
        server.stop(0);
    }

    private Function<Call, Reply> find(String host, String path) {
        synchronized (routes) {
            Function<Call, Reply> best = null;
            int bestLength = -1;
            for (Map.Entry<String, Function<Call, Reply>> e : routes.entrySet()) {
                String key = e.getKey();
                String target = key.startsWith("/") ? path : host + path;
                boolean match = key.endsWith("*") ? target.startsWith(key.substring(0, key.length() - 1)) : target.equals(key);
                if (match && key.length() >= bestLength) {
                    best = e.getValue();
                    bestLength = key.length();
                }
            }
            return best;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = readAll(in);
            }
            String host = exchange.getRequestHeaders().getFirst(ORIGINAL_HOST);
            if (host == null) host = exchange.getRequestHeaders().getFirst("Host");
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            Call call = new Call(exchange.getRequestMethod(), host, URLDecoder.decode(path, StandardCharsets.UTF_8),
                    query, form, new LinkedHashMap<>(exchange.getRequestHeaders()), body);
            calls.add(call);
            Function<Call, Reply> handler = find(host, call.path);
            Reply reply;
            try {
                reply = handler == null
                        ? new Reply(404, "text/plain; charset=utf-8", ("no route for " + call).getBytes(StandardCharsets.UTF_8))
                        : handler.apply(call);
            } catch (RuntimeException e) {
                reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            // One request a connection: the client never waits on a kept-alive connection that this server let go.
            exchange.getResponseHeaders().set("Connection", "close");
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(reply.status, head ? -1 : reply.body.length == 0 ? -1 : reply.body.length);
            if (!head && reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}

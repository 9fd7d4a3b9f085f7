// Stub (test only): a stand-in for the remote sync server that the app talks to at the server
// URL stored in its server settings. It keeps what devices push, per API key (one household a
// key), and hands back what changed since the sequence number a device sends:
//   GET  /healthz          -> {"ok":true}
//   GET  /api/meta         -> {"ok":true,"now":<server millis>}
//   POST /api/sync         body {"seq":<last seen>,"changes":{<collection>:[{"id":..},..],..}}
//                          -> {"seq":<now>,"changes":{..rows newer than the sent seq..},
//                              "features":[],"resync":<sent seq is ahead of the server>,
//                              "household_plus":false}
//   PUT/GET /api/blob/<id> stores / returns the bytes of a photo blob
// Requests without an X-Api-Key header get 401 {"error":"unauthorized",..}; unknown paths 404,
// malformed bodies 400. It listens on the loopback address only.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one Household per trimmed API key, created on its first request, and reads and writes
 * households only under this object's monitor. Each pushed row takes the household's next seq and
 * replaces any stored row with the same id. A sync reply lists the rows whose seq is after the
 * sent seq and no later than the seq held before the request.
 */
public final class SyncServerStub implements AutoCloseable {
    /** The collections a sync change set carries, in the order the app's serializer writes them. */
    public static final String[] COLLECTIONS = {"settings", "locations", "categories", "product_types",
        "products", "stock_items", "consumption_events", "photos", "shopping_entries"};

    private static final class Row {
        final long seq;
        final Object value;

        Row(long seq, Object value) {
            this.seq = seq;
            this.value = value;
        }
    }

    private static final class Household {
        long seq;
        final Map<String, Map<String, Row>> collections = new LinkedHashMap<>();
        final Map<String, byte[]> blobs = new HashMap<>();
    }

    private final HttpServer server;
    private final Map<String, Household> households = new HashMap<>();
    /** Number of /api/sync requests answered, for tests that check a sync reached the server. */
    public volatile int syncRequests;

    public SyncServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to store as the app's server URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The rows stored for a key in one collection, by id. */
    public synchronized Map<String, Object> rows(String apiKey, String collection) {
        Map<String, Object> out = new LinkedHashMap<>();
        Household h = households.get(apiKey);
        if (h != null && h.collections.get(collection) != null) {
            for (Map.Entry<String, Row> e : h.collections.get(collection).entrySet()) out.put(e.getKey(), e.getValue().value);
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/healthz") && method.equals("GET")) {
                send(ex, 200, "{\"ok\":true}");
                return;
            }
            String key = ex.getRequestHeaders().getFirst("X-Api-Key");
            if (key == null || key.trim().isEmpty()) {
                send(ex, 401, error("unauthorized", "missing api key"));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                Household h = households.computeIfAbsent(key.trim(), k -> new Household());
                if (path.equals("/api/meta") && method.equals("GET")) {
                    send(ex, 200, "{\"ok\":true,\"now\":" + System.currentTimeMillis() + "}");
                } else if (path.equals("/api/sync") && method.equals("POST")) {
                    syncRequests++;
                    sync(ex, h, body);
                } else if (path.startsWith("/api/blob/") && path.length() > 10) {
                    String id = path.substring(10);
                    if (method.equals("PUT") || method.equals("POST")) {
                        h.blobs.put(id, body);
                        send(ex, 200, "{\"ok\":true}");
                    } else if (h.blobs.containsKey(id)) {
                        sendBytes(ex, 200, "application/octet-stream", h.blobs.get(id));
                    } else {
                        send(ex, 404, error("not_found", "no such blob"));
                    }
                } else {
                    send(ex, 404, error("not_found", method + " " + path));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, error("internal", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void sync(HttpExchange ex, Household h, byte[] body) throws IOException {
        Map<?, ?> request;
        try {
            Object parsed = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (!(parsed instanceof Map)) throw new IllegalArgumentException("not an object");
            request = (Map<?, ?>) parsed;
        } catch (RuntimeException e) {
            send(ex, 400, error("bad_request", "body is not a JSON object"));
            return;
        }
        // A missing or non-numeric value, after falling back from seq to since, counts as 0, so
        // the reply then holds every row stored before this request.
        Object sent = request.containsKey("seq") ? request.get("seq") : request.get("since");
        long since = sent instanceof Number ? ((Number) sent).longValue() : 0L;
        long before = h.seq;
        Object changes = request.get("changes");
        if (changes instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) changes).entrySet()) {
                if (!(e.getValue() instanceof List)) continue;
                Map<String, Row> rows = h.collections.computeIfAbsent(String.valueOf(e.getKey()), k -> new LinkedHashMap<>());
                for (Object row : (List<?>) e.getValue()) {
                    rows.put(idOf(row), new Row(++h.seq, row));
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (String c : COLLECTIONS) out.put(c, new ArrayList<>());
        for (Map.Entry<String, Map<String, Row>> e : h.collections.entrySet()) {
            List<Object> list = new ArrayList<>();
            for (Row r : e.getValue().values()) {
                // Rows written by this very request are not echoed back.
                if (r.seq > since && r.seq <= before) list.add(r.value);
            }
            out.put(e.getKey(), list);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("seq", h.seq);
        response.put("changes", out);
        response.put("features", new ArrayList<>());
        // If the server holds seq 5 and a device sends seq 8, before is 5, so resync is true and
        // no rows are returned.
        response.put("resync", since > before);
        response.put("household_plus", false);
        send(ex, 200, Json.write(response));
    }

    private static String idOf(Object row) {
        if (row instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) row;
            if (m.get("id") != null) return String.valueOf(m.get("id"));
            if (m.get("key") != null) return String.valueOf(m.get("key"));
        }
        // A row with neither id nor key is keyed by its own JSON text, so identical rows collapse
        // into one.
        return Json.write(row);
    }

    private static String error(String code, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", code);
        m.put("reason", reason);
        return Json.write(m);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        sendBytes(ex, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        SyncServerStub stub = new SyncServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.url());
    }
}

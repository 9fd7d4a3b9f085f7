// Stub (test only): a stand-in for the remote text recognition (OCR) server whose address and key the app stores
// under settings/remote-ocr. It reads the text of the image the stand-in camera is shown (stubs.camera.StandInCamera:
// the .ocr.txt beside the image file, read as the stand-in ML Kit recogniser reads it), whatever JPEG is posted:
//   GET  /healthz   -> {"ok":true,"engine":"stand-in-ocr","version":"1"}
//   POST /ocr       body: one JPEG frame; header X-Api-Key: the key the stub was started with
//                   -> {"results":[{"lines":[{"text":<line>},..]}]} (no lines when the camera shows nothing to read)
// A POST without that key gets 401 {"error":"unauthorized"}; other paths 404. It listens on the loopback address only.
package stubs;

import com.google.mlkit.vision.text.StandInOcr;
import com.google.mlkit.vision.text.Text;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.camera.StandInCamera;

public final class OcrServerStub implements AutoCloseable {
    private final HttpServer server;
    private final String apiKey;
    /** Number of frames posted to /ocr with the key, for tests that check what reached the server. */
    public volatile int frames;

    public OcrServerStub(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to store as the app's remote OCR address. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            ex.getRequestBody().readAllBytes();
            if (path.equals("/healthz") && method.equals("GET")) {
                send(ex, 200, "{\"ok\":true,\"engine\":\"stand-in-ocr\",\"version\":\"1\"}");
            } else if (path.equals("/ocr") && method.equals("POST")) {
                if (!apiKey.equals(ex.getRequestHeaders().getFirst("X-Api-Key"))) {
                    send(ex, 401, "{\"error\":\"unauthorized\"}");
                    return;
                }
                frames++;
                List<Object> lines = new ArrayList<>();
                for (String line : shownLines()) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("text", line);
                    lines.add(entry);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("lines", lines);
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("results", List.of(result));
                send(ex, 200, Json.write(reply));
            } else {
                send(ex, 404, "{\"error\":\"not_found\"}");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"internal\"}");
        } finally {
            ex.close();
        }
    }

    /** The lines of text the image the camera shows holds, as the stand-in recogniser reads them. */
    private static List<String> shownLines() throws IOException {
        List<String> out = new ArrayList<>();
        File image = StandInCamera.shown();
        File text = image == null ? null : StandInCamera.ocrText(image);
        if (text == null || !text.isFile()) return out;
        for (Text.TextBlock block : StandInOcr.read(text).getTextBlocks()) {
            for (Text.Line line : block.getLines()) out.add(line.getText());
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

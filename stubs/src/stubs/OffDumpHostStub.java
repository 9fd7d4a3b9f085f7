// Stub (test only): a stand-in for the host that publishes the pre-built Open Food Facts
// product database ("OFF dump") that DumpWorker installs. It serves, on the loopback address:
//   GET /dump/manifest.json      the manifest of the published dump (404 while none is published)
//   GET /dump/manifest.json.sig  Base64 DER SHA256withECDSA signature of the manifest bytes
//   GET /dump/<file>             the gzip-compressed dump, honouring "Range: bytes=N-" for resumes
// The manifest is built from the file handed to publish(): sizes and SHA-256 digests are those of
// the bytes served. It signs with a key pair made at start-up (publicKeyBase64()), not with the
// publisher's key that the app trusts, so the app stops such a manifest at its signature check.
// The app is pointed here with the system property elvotra.dump.manifest = manifestUrl().
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class OffDumpHostStub implements AutoCloseable {
    private final HttpServer server;
    private final KeyPair keys;
    private final String keyId;
    private volatile byte[] manifest;
    private volatile byte[] signature;
    private volatile String fileName;
    private volatile byte[] gz;
    /** Number of dump-file requests served, for tests that check a download happened. */
    public volatile int downloads;

    public OffDumpHostStub(int port, String keyId) throws Exception {
        this.keyId = keyId;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        keys = gen.generateKeyPair();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/dump/", this::handle);
        server.start();
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dump/manifest.json";
    }

    public String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /**
     * Publishes a dump: the plain database file, its version (YYYY-MM-DD) and its row count. The
     * file is compressed and the manifest is written and signed from what will be served.
     */
    public synchronized void publish(File database, String version, long rowCount) throws Exception {
        byte[] plain = Files.readAllBytes(database.toPath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(out)) {
            z.write(plain);
        }
        byte[] packed = out.toByteArray();
        String name = "off-" + version + ".sqlite.gz";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("v", 1);
        m.put("version", version);
        m.put("schema", 1);
        m.put("key_id", keyId);
        m.put("file", name);
        m.put("gz_size", (long) packed.length);
        m.put("gz_sha256", sha256(packed));
        m.put("size", (long) plain.length);
        m.put("sha256", sha256(plain));
        m.put("row_count", rowCount);
        m.put("min_app_version", 1);
        m.put("source", "Open Food Facts");
        m.put("licence", "ODbL 1.0");
        m.put("attribution", "Open Food Facts contributors");
        byte[] text = Json.write(m).getBytes(StandardCharsets.UTF_8);
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(keys.getPrivate());
        s.update(text);
        signature = Base64.getEncoder().encode(s.sign());
        gz = packed;
        fileName = name;
        manifest = text;
    }

    /** Withdraws the published dump; the manifest answers 404 again. */
    public synchronized void withdraw() {
        manifest = null;
        signature = null;
        gz = null;
        fileName = null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/dump/".length());
            byte[] m;
            byte[] sig;
            byte[] file;
            String published;
            synchronized (this) {
                m = manifest;
                sig = signature;
                file = gz;
                published = fileName;
            }
            if (!ex.getRequestMethod().equals("GET")) {
                SyncServerStub.sendBytes(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (m != null && name.equals("manifest.json")) {
                SyncServerStub.sendBytes(ex, 200, "application/json", m);
            } else if (sig != null && name.equals("manifest.json.sig")) {
                SyncServerStub.sendBytes(ex, 200, "text/plain", sig);
            } else if (file != null && name.equals(published)) {
                downloads++;
                String range = ex.getRequestHeaders().getFirst("Range");
                long from = 0;
                if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
                    from = Long.parseLong(range.substring(6, range.length() - 1));
                }
                if (from > file.length) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                    SyncServerStub.sendBytes(ex, 416, "text/plain", new byte[0]);
                } else if (from > 0) {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
                    SyncServerStub.sendBytes(ex, 206, "application/gzip", Arrays.copyOfRange(file, (int) from, file.length));
                } else {
                    SyncServerStub.sendBytes(ex, 200, "application/gzip", file);
                }
            } else {
                SyncServerStub.sendBytes(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) b.append(String.format("%02x", x & 0xff));
        return b.toString();
    }

    public static void main(String[] args) throws Exception {
        OffDumpHostStub stub = new OffDumpHostStub(args.length > 0 ? Integer.parseInt(args[0]) : 0, "k1");
        if (args.length > 3) stub.publish(new File(args[1]), args[2], Long.parseLong(args[3]));
        System.out.println(stub.manifestUrl());
    }
}

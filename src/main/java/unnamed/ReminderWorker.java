package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The hub server: while this device holds the hub role and an activity is started, it accepts the
 * paired devices' HTTP requests on the hub port. The accept loop (PipelineTask kind 22) hands each
 * connection to the pool (kind 23), which parses the request, asks {@link #handle} for the answer
 * and writes it back. Requests but the pairing one must carry the hub key in X-Api-Key; what they ask for is answered
 * by the RequestProcessor that App installs in ServerHolder.
 */
public final class ReminderWorker {
    public final Object syncState;
    public final Object scheduler;
    public final Object scanStatus;
    public final Object deviceId;
    /** Gives the key paired devices present. */
    public final ValueSource hubKey;
    public final ValueSource peerKey;
    /** Opens the server socket for (port, host); a plain bound ServerSocket when it is no function. */
    public final Object socketFactory;
    public final Object profileSource;

    public final HubLogger logger = new HubLogger("HubServing");
    public volatile boolean running;
    public volatile ServerSocket server;
    public volatile ThreadPoolExecutor pool;
    public volatile Thread acceptThread;

    public ReminderWorker(Object syncState, Object scheduler, Object scanStatus, Object deviceId,
                          ValueSource hubKey, ValueSource peerKey, Object socketFactory, Object profileSource) {
        this.syncState = syncState;
        this.scheduler = scheduler;
        this.scanStatus = scanStatus;
        this.deviceId = deviceId;
        this.hubKey = hubKey;
        this.peerKey = peerKey;
        this.socketFactory = socketFactory;
        this.profileSource = profileSource;
    }

    /** The port the server listens on, or -1 while it is stopped. */
    public final int localPort() {
        ServerSocket socket = server;
        return socket == null || socket.isClosed() ? -1 : socket.getLocalPort();
    }

    /**
     * Listens on host:port (host "0.0.0.0" for every local network, "127.0.0.1" for this machine
     * only). A server already listening there is kept; one listening elsewhere is replaced.
     */
    public final synchronized void start(String host, int port) throws IOException {
        ServerSocket current = server;
        if (running && current != null && !current.isClosed()
                && (port == 0 || current.getLocalPort() == port)
                && current.getInetAddress().equals(InetAddress.getByName(host))) {
            return;
        }
        stop();
        ServerSocket socket;
        if (socketFactory instanceof kotlin.jvm.functions.Function2) {
            socket = (ServerSocket) ((kotlin.jvm.functions.Function2) socketFactory).invoke(port, host);
        } else {
            socket = new ServerSocket(port, 50, InetAddress.getByName(host));
        }
        pool = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(64));
        server = socket;
        running = true;
        Thread accept = new Thread(new PipelineTask(this, socket, (byte) 22), "hub-accept");
        accept.setDaemon(true);
        acceptThread = accept;
        accept.start();
        logger.info("hub: listening on " + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort());
    }

    /**
     * Stops accepting; connections being answered finish on the pool. Returns once the accept
     * thread has left accept, so the port is free for a restart on it.
     */
    public final synchronized void stop() {
        running = false;
        ServerSocket socket = server;
        server = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                logger.warn("hub: close failed");
            }
        }
        Thread accept = acceptThread;
        acceptThread = null;
        if (accept != null && accept != Thread.currentThread()) {
            try {
                accept.join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ThreadPoolExecutor executor = pool;
        pool = null;
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Answers one request: 401 without the hub key (a device asks for it at /api/pair with the invite code), else
     * what the request processor answers.
     */
    public final HubResponse handle(HubRequest request) {
        Object expected = hubKey == null ? null : hubKey.getValue3();
        Object presented = request.headers.get("x-api-key");
        if (!request.path.equals("/api/pair") && (expected == null || ((String) expected).isEmpty() || !expected.equals(presented))) {
            return RequestProcessor.error(401, "unauthorized", "the hub key is missing or wrong");
        }
        RequestProcessor processor = ServerHolder.requestProcessor;
        if (processor == null) {
            return RequestProcessor.error(503, "unavailable", "the hub is starting");
        }
        return processor.handle(request);
    }

    /** Writes an HTTP/1.1 response with a JSON body and closes the exchange. */
    public final void writeResponse(OutputStream out, HubResponse response) throws IOException {
        byte[] body = response.body == null ? new byte[0] : response.body;
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n");
        head.append("Content-Type: application/json; charset=utf-8\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n");
        if (deviceId != null) {
            head.append("X-Hub-Id: ").append(deviceId).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 408: return "Request Timeout";
            case 411: return "Length Required";
            case 413: return "Payload Too Large";
            case 414: return "URI Too Long";
            case 431: return "Request Header Fields Too Large";
            case 503: return "Service Unavailable";
            case 505: return "HTTP Version Not Supported";
            default: return status >= 500 ? "Server Error" : "Error";
        }
    }
}

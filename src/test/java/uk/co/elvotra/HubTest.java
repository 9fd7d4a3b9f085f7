/*
 * Exercises the local hub's HTTP server over loopback with plain HttpURLConnection calls and one
 * raw socket. setUp reserves a free port the same way as the pairing test, and tearDown clears the
 * properties. The single test first sets the HUB role and starts an activity, which makes the
 * server listen. It then pairs with an invite code and checks key checks, sync, blob routes and
 * error statuses, runs SyncWorker, and restarts the server through the network callback. Finally
 * it stops the activity and confirms the server stays down.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import uk.co.elvotra.sync.SyncWorker;
import unnamed.AppContainer;
import unnamed.ExpiringCode;
import unnamed.HubNetworkCallback;
import unnamed.HubRepository;
import unnamed.HubRole;
import unnamed.ReminderWorker;

/** The hub server: started with an activity while this device is the hub, it answers a paired device over loopback. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    private int port;

    @Before
    public void setUp() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("elvotra.hub.host", "127.0.0.1");
        System.setProperty("elvotra.hub.port", String.valueOf(port));
    }

    @After
    public void tearDown() {
        System.clearProperty("elvotra.hub.host");
        System.clearProperty("elvotra.hub.port");
    }

    /**
     * Returns {status, body}. The key header is sent only when a key is given, and any body is
     * sent as UTF-8 JSON. For status 400 and above, the error stream is read because
     * getInputStream would throw; a null stream gives an empty body.
     */
    private static String[] call(String method, String url, String key, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (key != null) c.setRequestProperty("X-Api-Key", key);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) in.transferTo(bytes);
        return new String[] {String.valueOf(status), bytes.toString(StandardCharsets.UTF_8)};
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        waitFor(15000, done);
    }

    /**
     * Unlike the pairing test's helper, this one only runs tasks already due without advancing the
     * clock, and it returns silently on timeout, so callers assert afterwards.
     */
    private static void waitFor(long millis, java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pairedDeviceSyncReachesTheHubAndGetsItsAnswer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppContainer container = app.getAppComponent();
        String base = "http://127.0.0.1:" + port;
        HubRepository hub = container.getHub();
        // The role must be HUB before the activity starts, or no server is brought up.
        hub.setRole(HubRole.HUB);
        ReminderWorker server = container.reminderWorkerLazy.getValue();

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitFor(() -> server.localPort() == port);
        assertEquals(port, server.localPort());

        // The hub key goes only to a device that asks with the current invite code; this device pairs with its own hub.
        container.pairingState.getValue().current = new ExpiringCode("INV42", System.currentTimeMillis() + 60000);
        // A code other than the current one gets 403 and no key.
        assertEquals("403", call("POST", base + "/api/pair", null, "{\"code\":\"INV41\"}")[0]);
        String key = new JSONObject(call("POST", base + "/api/pair", null, "{\"code\":\"INV42\"}")[1]).getString("key");
        // This device pairs with its own hub, so the later SyncWorker run targets this server.
        hub.pair(new HubRepository.PairedHub("hub-1", base), key);

        // Both a missing key and a wrong key get 401.
        assertEquals("401", call("GET", base + "/healthz", null, null)[0]);
        assertEquals("401", call("GET", base + "/healthz", "wrong", null)[0]);
        String[] health = call("GET", base + "/healthz", key, null);
        assertEquals("200", health[0]);
        assertTrue(new JSONObject(health[1]).getBoolean("ok"));

        // Pushing from seq 0 with one product advances the hub to seq 1.
        String[] pushed = call("POST", base + "/api/sync", key,
            "{\"seq\":0,\"changes\":{\"products\":[{\"id\":\"p1\",\"name\":\"Beans\"}]}}");
        assertEquals("200", pushed[0]);
        assertEquals(1, new JSONObject(pushed[1]).getLong("seq"));
        // Pulling from seq 0 with no changes returns the product just pushed.
        JSONObject pulled = new JSONObject(call("POST", base + "/api/sync", key, "{\"seq\":0,\"changes\":{}}")[1]);
        assertEquals("Beans", pulled.getJSONObject("changes").getJSONArray("products").getJSONObject(0).getString("name"));
        assertEquals("400", call("POST", base + "/api/sync", key, "not json")[0]);
        assertEquals("404", call("GET", base + "/api/nothing", key, null)[0]);
        assertEquals("200", call("PUT", base + "/api/blob/photo-1", key, "jpeg bytes")[0]);
        assertEquals("jpeg bytes", call("GET", base + "/api/blob/photo-1", key, null)[1]);
        // A blob name of ".." is refused with 400.
        assertEquals("400", call("GET", base + "/api/blob/..", key, null)[0]);
        // A request the parser refuses is answered with its status and a JSON error, not dropped.
        try (Socket raw = new Socket("127.0.0.1", port)) {
            raw.getOutputStream().write("NOT-HTTP\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            String answer = new String(raw.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(answer, answer.startsWith("HTTP/1.1 4") && answer.contains("{\"error\""));
        }

        // The app's own sync, with the hub as its paired server, presents the hub key and gets through.
        ListenableFuture<Result> sync = TestListenableWorkerBuilder.from(app, SyncWorker.class).build().startWork();
        waitFor(sync::isDone);
        assertEquals(Result.success(), sync.get());
        assertNull(container.getSettings().getLastSync().getValue().getErrorCode());
        assertTrue(container.getSettings().getLastSync().getValue().getSuccessAt() > 0);

        // A local network coming up restarts the hub on the same port while serving, every time (the old socket
        // must have let the port go); once stopped it stays stopped.
        for (int i = 0; i < 10; i++) {
            ServerSocket socket = server.server;
            networkCameUp(app);
            waitFor(() -> server.server != socket && server.localPort() == port);
            assertEquals("200", call("GET", base + "/healthz", key, null)[0]);
        }

        // Pausing and stopping the activity stops the server, and localPort then reports −1.
        activity.pause().stop();
        waitFor(() -> server.localPort() == -1);
        assertEquals(-1, server.localPort());
        networkCameUp(app);
        // Waits 1.5 s for a restart that must not happen after stop.
        waitFor(1500, () -> server.localPort() != -1);
        assertEquals(-1, server.localPort());
    }

    /**
     * Only callbacks that are HubNetworkCallback instances get onAvailable, so other registered
     * network callbacks are not triggered.
     */
    private static void networkCameUp(App app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (callback instanceof HubNetworkCallback) callback.onAvailable(ShadowNetwork.newInstance(7));
        }
    }
}

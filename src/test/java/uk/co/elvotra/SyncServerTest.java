package uk.co.elvotra;

import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.SyncServerStub;
import uk.co.elvotra.sync.SyncWorker;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ServerSettings;

/**
 * Settings → Sync → Server by touch: the screen shows the server's address and key fields; a blank key is refused
 * under the form with nothing stored; the sync worker pushes the stored product to the address and key saved and brings
 * in what another device of the household pushed; on the next sync only what changed here goes up, and a delete on
 * either device is gone on the other; the settings home then shows the sync's time; another address and key entered
 * over them replace them, and the next sync reaches that server only.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class SyncServerTest {
    private static ServerSettings stored(AppContainer container) {
        try {
            return (ServerSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> kotlinx.coroutines.flow.FlowKt.first(container.settings().serverSettings, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the storage mode, server address and key: the settings store outlives a test in the same process. */
    public static void forgetServer(AppContainer container) throws InterruptedException {
        for (unnamed.PrefKey key : new unnamed.PrefKey[] {unnamed.SettingsStore2.Companion.getMode(),
                unnamed.SettingsStore2.Companion.getModeChosen(), unnamed.SettingsStore2.baseUrl, unnamed.SettingsStore2.apiKey}) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.settings().update(key, null, c));
        }
    }

    /** Types into the form's first (address) or last (key) text field through the input method. */
    private static InputConnection type(ComposeHost host, boolean first, String text) {
        java.util.List<unnamed.TextEditNode> fields = new java.util.ArrayList<>();
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) if (m instanceof unnamed.TextEditNode) fields.add((unnamed.TextEditNode) m);
            return kotlin.Unit.INSTANCE;
        });
        fields.get(first ? 0 : fields.size() - 1).focus();
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(1000, 1000);
        input.commitText(text, 1);
        return input;
    }

    /** Another device of the household: pushes CHANGES (rows by collection) since SEQ and returns the server's answer. */
    private static org.json.JSONObject otherDevice(SyncServerStub server, long seq, String changes) throws java.io.IOException, org.json.JSONException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/sync").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Api-Key", "household-1");
        c.getOutputStream().write(("{\"device_id\":\"other\",\"seq\":" + seq + ",\"changes\":" + changes + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String product(String id, String name, String hlc, boolean deleted) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"vegan_status\":\"UNKNOWN\",\"vegan_source\":\"NONE\",\"source\":\"user\",\"updated_at\":\""
                + hlc + "|000000|other\",\"deleted\":" + deleted + ",\"seq\":0}";
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServerChosenAndSetUpByTouchIsWhatTheSyncReaches() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        container.database().getProductDao().saveProduct(new unnamed.ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        unnamed.AccountIdentity products = container.database().getProductDao();
        try (SyncServerStub server = new SyncServerStub(0); SyncServerStub other = new SyncServerStub(0)) {
            otherDevice(server, 0, "{\"products\":[" + product("p-other", "Tinned tomatoes", "2024-06-01T10:00:00.000Z", false)
                    + "],\"locations\":[{\"id\":\"l-other\",\"name\":\"Garage shelf\",\"updatedAt\":\"2024-06-01T10:00:01.000Z|000000|other\",\"deleted\":false,\"seq\":0}]}");
            ComposeHost host = StartTest.open("settings", "Data stays on this device");
            FirstScreenTest.tap(host, "Sync");
            StartTest.waitFor(3000, () -> host.texts().contains("This device"));
            FirstScreenTest.tap(host, "Server");
            StartTest.waitFor(3000, () -> host.texts().contains("Pairing code"));
            assertTrue(host.texts().toString(), host.texts().contains("Pairing code"));

            type(host, true, server.url());
            LocationsTypesTest.touch(host, 160, 380, -260);
            FirstScreenTest.tap(host, "Connect");
            StartTest.waitFor(3000, () -> host.texts().contains("Could not reach the server"));
            assertTrue(host.texts().toString(), host.texts().contains("Could not reach the server"));
            assertNull(stored(container).getServerUrl());

            type(host, false, "household-1");
            FirstScreenTest.tap(host, "Connect");
            StartTest.waitFor(5000, () -> stored(container).getServerUrl() != null);
            assertTrue(stored(container).toString(), stored(container).getServerUrl().startsWith(server.url()));
            assertEquals("household-1", stored(container).getToken());

            ListenableFuture<Result> sync = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SyncWorker.class).build().startWork();
            StartTest.waitFor(20000, sync::isDone);
            assertEquals(Result.success(), sync.get());
            Object pushed = server.rows("household-1", "products").get("p1");
            assertTrue(String.valueOf(pushed), pushed instanceof java.util.Map && "Beans".equals(((java.util.Map<?, ?>) pushed).get("name")));
            assertEquals("Tinned tomatoes", products.product("p-other").name);
            assertEquals("Garage shelf", products.location("l-other").name);

            // The other device deletes its product and renames this one at an older time; here Rice is added and Beans
            // deleted. The next sync sends only those two, keeps the newer delete and takes the other device's delete.
            long seen = otherDevice(server, 0, "{}").getLong("seq");
            otherDevice(server, seen, "{\"products\":[" + product("p-other", "Tinned tomatoes", "2024-06-02T10:00:00.000Z", true) + ","
                    + product("p1", "Old beans", "2024-06-02T10:00:00.000Z", false) + "]}");
            products.saveProduct(new unnamed.ProductEntity("p2", "Rice", null, null, null, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-02T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
            products.deleteProduct("p1");
            sync = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SyncWorker.class).build().startWork();
            StartTest.waitFor(20000, sync::isDone);
            assertEquals(Result.success(), sync.get());
            org.json.JSONObject changes = otherDevice(server, seen + 1, "{}").getJSONObject("changes");
            java.util.Map<String, Boolean> sent = new java.util.TreeMap<>();
            for (String collection : SyncServerStub.COLLECTIONS) {
                for (int i = 0; i < changes.getJSONArray(collection).length(); i++) {
                    org.json.JSONObject row = changes.getJSONArray(collection).getJSONObject(i);
                    sent.put(collection + "/" + row.getString("id"), row.getBoolean("deleted"));
                }
            }
            assertEquals("{products/p1=true, products/p2=false}", sent.toString());
            assertTrue(products.product("p-other").deleted);
            assertTrue(products.product("p1").deleted);
            assertEquals("Beans", products.product("p1").name);

            ((MainActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(3000, () -> host.texts().toString().contains("Synced with the server: "));
            assertTrue(host.texts().toString(), host.texts().toString().contains("Synced with the server: "));

            // Another address and key entered over the stored ones replace them, and the next sync goes there only.
            int before = server.syncRequests;
            FirstScreenTest.tap(host, "Sync");
            StartTest.waitFor(3000, () -> host.texts().contains("Pairing code"));
            type(host, true, other.url());
            type(host, false, "household-2");
            LocationsTypesTest.touch(host, 160, 380, -260);
            FirstScreenTest.tap(host, "Connect");
            StartTest.waitFor(8000, () -> String.valueOf(stored(container).getServerUrl()).startsWith(other.url()));
            assertEquals("household-2", stored(container).getToken());
            sync = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SyncWorker.class).build().startWork();
            StartTest.waitFor(20000, sync::isDone);
            assertEquals(Result.success(), sync.get());
            assertTrue(other.rows("household-2", "products").containsKey("p1"));
            assertEquals(before, server.syncRequests);
        } finally {
            forgetServer(container);
        }
    }
}

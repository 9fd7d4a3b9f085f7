/*
 * Runs the share walk for category c1 against a local HTTP server that answers 404 to every
 * lookup, then checks the share table and the Shared list. Two products are saved, one per
 * category, so only one is expected to be queued.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ProductEntity;
import unnamed.ShareEntity;

/** The share walk opened from MainActivity's start on settings/share-categories: its category's product shared, then
 * settings/shared lists it. */
@RunWith(StartTest.ProvidersRunner.class)
public class ShareAllTest {
    @Test
    public void walkStoresTheCategorysProductsAsShareRows() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // The open food data answers "not found": the products are only known here, so they may be shared.
        com.sun.net.httpserver.HttpServer off = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 takes any free port; each request gets status 404 with no body (length -1).
        off.createContext("/", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        off.start();
        // Replaces the container's lazy lookup service by reflection with one aimed at the local
        // server; this must happen before anything reads the lazy value.
        java.lang.reflect.Field lookup = AppContainer.class.getDeclaredField("offLookupService$delegate");
        lookup.setAccessible(true);
        lookup.set(container, kotlin.LazyKt.lazyOf(new unnamed.OffLookupService(container.getHttpClient(), "http://127.0.0.1:" + off.getAddress().getPort())));
        // Turns the share-products setting on before the screen opens.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.settings().setShareProducts(true, c));
        for (String[] p : new String[][] {{"p1", "Beans", "5012345678900", "c1"}, {"p2", "Rice", "4006381333931", "c2"}}) {
            container.database().getProductDao().saveProduct(new ProductEntity(p[0], p[1], null, null, p[2], p[3], null, "UNKNOWN", "NONE", null, null, null, null,
                    null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null,
                    false, null, false));
        }
        ComposeHost host = StartTest.open("settings/share-categories?ids=c1", "Share");
        assertTrue(host.performClickOnText("Share"));
        StartTest.waitFor(5000, () -> host.texts().contains("Shared: 1 of 1"));
        // Rows are read before the server stops; the walk reported Shared: 1 of 1, so only p1 from
        // c1 is expected.
        java.util.List<ShareEntity> rows = container.shareDatabase().getShareDao().all();
        // stop(0) closes the server at once without waiting for open exchanges.
        off.stop(0);
        assertTrue(host.performClickOnText("Shared"));
        StartTest.waitFor(3000, () -> host.texts().contains("Beans"));
        assertTrue(host.texts().toString(), host.texts().contains("Beans"));
        assertEquals(1, rows.size());
        assertEquals("5012345678900", rows.get(0).gtin);
        assertEquals("QUEUED", rows.get(0).status);
    }
}

package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The program's screens, opened by navigating to their route in the program's NavHost with its own graph. */
@RunWith(StartTest.ProvidersRunner.class)
public class ScreensTest {
    private static void idle() {
        // the screens' flows read the database on background threads; their values reach the main looper
        for (int i = 0; i < 15; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** MainScreen's NavHost with the program's graph (NavigationRoutes), navigated from the start route to `route`. */
    private static org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> last;

    /** The navigation of the last opened screen. */
    static NavigationController navigation;

    static ComposeHost open(String route) {
        if (last != null) last.destroy();
        last = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.activity.ComponentActivity activity = last.get();
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        NavigationController navigation = new NavigationController(activity);
        ScreensTest.navigation = navigation;
        NavigationRoutes routes = new NavigationRoutes(container, navigation, new Notifier(), null, 0, null,
                new CoroutineScopeHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new MigrationViewModel(),
                new MutableBooleanState(null, null), new MutableBooleanState(null, null), () -> navigation.popBackStack());
        NavGraphBuilder graph = new NavGraphBuilder();
        routes.invoke(graph);
        navigation.graph = graph;
        navigation.navigate("stock");
        navigation.navigate(route);
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent5(1, true, (ComposableContent3) (c, changed) -> {
            NavGraphBuilder.NavHost(navigation, "stock", null, routes, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
        return host;
    }

    private static AccountIdentity products() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
    }

    /** A product with one stock item of the given best-before date, in the given location (or none). */
    private static void stock(String id, String name, java.time.LocalDate bestBefore, String locationId) {
        products().saveProduct(new ProductEntity(id, name, null, null, "50" + id, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        products().saveStockItem(new StockItemRow("s" + id, id, locationId, bestBefore.toString(), "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
    }

    @Test
    public void expiryReportListsStockByItsExpiryAndFiltersByLocation() {
        products().saveLocation(new LocationRow("l1", "Fridge", "2026-01-01", false, 0L, null, null, false, null));
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), "l1");
        stock("2", "Rice", java.time.LocalDate.now().plusDays(200), null);
        ComposeHost host = open("report/expiry");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("Beans") == texts.indexOf("Within 7 days") + 2);
        assertTrue(texts.toString(), texts.indexOf("Rice") == texts.indexOf("Within a year") + 2);
        assertTrue(host.performClickOnText("Fridge"));
        idle();
        assertTrue(host.texts().contains("Beans"));
        assertFalse(host.texts().contains("Rice"));
    }

    @Test
    public void plusReportsOfferPlusWhenUnpaid() {
        for (String[] report : new String[][]{{"report/waste", "waste"}, {"report/reserves/report", "ready_report"}, {"diet", "diet"}}) {
            ComposeHost host = open(report[0]);
            assertEquals(java.util.Arrays.asList("Available with Plus", "Plus"), host.texts());
            assertTrue(host.performClickOnText("Plus"));
            assertEquals("settings/plus?from={from}", navigation.currentEntry().route());
            assertEquals(report[1], NavGraphBuilder.argument(navigation.currentEntry(), "from"));
        }
    }
}

/*
 * Exercises navigation at two levels: a small two-route graph shown in a live ComposeHost inside
 * an activity, and the program's full route graph driven through a NavigationController without
 * any UI. NavigationAction codes stand for the program's actions. The tests read back the stack
 * through routes(), an entry's arguments through NavGraphBuilder.argument, and the entries'
 * lifecycle states. They also check the route catalog helpers in NavRoutes and how MainActivity
 * takes a route extra from a new intent. Through full app starts, they check that the bottom bar
 * and the more sheet reach their screens by touch. Each controller-based test builds a fresh
 * controller, so no stack carries over between tests.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.*;

/**
 * Navigation between routes as MainScreen sets it up: a NavigationController, the graph of NavigationRoutes and a
 * NavHost that starts on "stock". The host test gives each route a text of its own.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class NavigationTest {
    /**
     * Runs main-looper work queued within the next 100 ms of fake time, so recomposition after a
     * navigation change has happened before the texts are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Reads the back stack bottom to top as route templates, which is the form entry.route()
     * reports, not the concrete routes that were navigated to.
     */
    private static List<String> routes(NavigationController navigation) {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : navigation.entries()) {
            routes.add(entry.route());
        }
        return routes;
    }

    /**
     * The text's hash is the content's key, so each route's content gets a key of its own.
     */
    private static ComposableContent5 shows(String text) {
        return new ComposableContent5(text.hashCode(), true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
            BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The controller with the program's own graph, opened on the start route as NavHost does. */
    private static NavigationController withProgramGraph() {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        NavigationController navigation = new NavigationController(RuntimeEnvironment.getApplication());
        NavGraphBuilder graph = new NavGraphBuilder();
        // NavigationRoutes is invoked once on the empty builder to register the program's routes.
        // Its last argument is a close callback, here wired straight to popBackStack.
        new NavigationRoutes(container, navigation, new Notifier(), null, 0, null,
                new CoroutineScopeHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new MigrationViewModel(),
                new MutableBooleanState(null, null), new MutableBooleanState(null, null), () -> navigation.popBackStack()).invoke(graph);
        // The graph is set before the first navigate, so that call has routes to match against.
        navigation.graph = graph;
        // Opening "stock" by hand does NavHost's part of placing the start destination at the
        // bottom of the stack.
        navigation.navigate("stock");
        return navigation;
    }

    @Test
    public void hostShowsTheRouteAnActionOpensAndBackReturns() {
        // A plain ComponentActivity is enough here, because the test supplies its own two-route
        // graph instead of the program's.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        NavigationController navigation = new NavigationController(activity);
        kotlin.jvm.functions.Function1<Object, Object> graph = g -> {
            NavGraphBuilder.composable((NavGraphBuilder) g, "stock", shows("Stock"));
            NavGraphBuilder.composable((NavGraphBuilder) g, "shopping", shows("Shopping"));
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposableContent5(1, true, (ComposableContent3) (c, changed) -> {
            NavGraphBuilder.NavHost(navigation, "stock", null, graph, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
        assertEquals(Collections.singletonList("Stock"), host.texts());
        // With only the start route on the stack, backEnabled is false, so the host does not take
        // the system back.
        assertEquals(Boolean.FALSE, navigation.backEnabled.getValue());

        // Action code 3 pushes shopping on top of stock; code 1 below returns to stock, leaving a
        // single entry.
        new NavigationAction(navigation, (byte) 3).invoke();
        idle();
        assertEquals(Collections.singletonList("Shopping"), host.texts());
        assertEquals(Arrays.asList("stock", "shopping"), routes(navigation));
        assertEquals(Boolean.TRUE, navigation.backEnabled.getValue());

        new NavigationAction(navigation, (byte) 1).invoke();
        idle();
        assertEquals(Collections.singletonList("Stock"), host.texts());
        assertEquals(Collections.singletonList("stock"), routes(navigation));
        assertEquals(Boolean.FALSE, navigation.backEnabled.getValue());

        // the system back pops a route over the start route; on the start route it leaves the activity
        new NavigationAction(navigation, (byte) 3).invoke();
        idle();
        // The first back press is handled by the host and pops shopping. The second comes with
        // backEnabled false again, so it falls through to the activity's default handling, which
        // finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(Collections.singletonList("Stock"), host.texts());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routesOpenTheirGraphTemplatesWithArguments() {
        NavigationController navigation = withProgramGraph();
        BackStackEntry start = navigation.currentEntry();
        // productEditRoute builds a concrete route. The current entry then reports the template it
        // matched, while its arguments carry the values.
        navigation.navigate(NavRoutes.productEditRoute(4, "42", "4001234", null));
        BackStackEntry edit = navigation.currentEntry();
        assertEquals("product/edit?productId={productId}&barcode={barcode}&focus={focus}", edit.route());
        assertEquals("42", NavGraphBuilder.argument(edit, "productId"));
        assertEquals("4001234", NavGraphBuilder.argument(edit, "barcode"));
        // Navigating forward drops the covered start entry to CREATED and resumes the new entry.
        assertEquals(Lifecycle.State.CREATED, start.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, edit.getLifecycle().getCurrentState());

        // Path arguments match the same way query arguments do.
        navigation.navigate("settings/shared/7");
        assertEquals("settings/shared/{receiptId}", navigation.currentEntry().route());
        assertEquals("7", NavGraphBuilder.argument(navigation.currentEntry(), "receiptId"));
        // the low-stock notification's route: the query argument highlight fills the template's {productId}
        navigation.navigate("report/days?highlight=42");
        assertEquals("report/days?highlight={productId}", navigation.currentEntry().route());
        assertEquals("42", NavGraphBuilder.argument(navigation.currentEntry(), "productId"));
        // productPhotoRoute turns the tag into a fixed path segment, lower-cased here for
        // NUTRITION.
        navigation.navigate(NavRoutes.productPhotoRoute(Tag.NUTRITION));
        assertEquals("product/photo/nutrition", navigation.currentEntry().route());

        // Popping to stock with inclusive false keeps stock and removes the four entries above it.
        // The removed edit entry is destroyed and stock resumes.
        assertTrue(navigation.popBackStack("stock", false));
        assertEquals(Collections.singletonList("stock"), routes(navigation));
        assertEquals(Lifecycle.State.DESTROYED, edit.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, start.getLifecycle().getCurrentState());
    }

    @Test
    public void startRouteIsNotPoppedAndAnUnknownRouteIsNotFoundOnTheStack() {
        NavigationController navigation = withProgramGraph();
        // On a lone start route, both popBackStack and navigateUp refuse and return false. Popping
        // to a route absent from the stack also returns false and leaves the stack as it was.
        assertFalse(navigation.popBackStack());
        assertFalse(navigation.navigateUp());
        assertEquals(Collections.singletonList("stock"), routes(navigation));
        assertFalse(navigation.popBackStack("nowhere", false));
        assertEquals(Collections.singletonList("stock"), routes(navigation));
    }

    @Test
    public void closingActionsPopTheirRoute() {
        NavigationController navigation = withProgramGraph();
        // categoriesRoute puts its first value into the editId argument.
        navigation.navigate(NavRoutes.categoriesRoute("5", "name"));
        assertEquals("5", NavGraphBuilder.argument(navigation.currentEntry(), "editId"));
        navigation.navigate("types");
        // Action 20 returns to stock in one step, although two routes, categories and types, sit
        // above it.
        new NavigationAction(navigation, (byte) 20).invoke();
        assertEquals(Collections.singletonList("stock"), routes(navigation));

        navigation.navigate("shopping");
        // Action 25 closes the shopping route the same way.
        new NavigationAction(navigation, (byte) 25).invoke();
        assertEquals(Collections.singletonList("stock"), routes(navigation));
    }

    @Test
    public void routeOfANewIntentIsTakenOnceForTheMainScreen() throws Exception {
        // stored as server mode with no address or key: the set-up step stores local mode and the main screen opens
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // runBlocking runs the suspend update on the test thread, so the mode is written before
        // the activity is built.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.settings().update(SettingsStore2.Companion.getMode(), "server", c));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // newIntent delivers a second intent to the running activity. Its route extra is copied
        // into routeState and removed from the intent, so the route is taken only once.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "shopping"));
        assertEquals("shopping", controller.get().routeState.getValue());
        assertFalse(controller.get().getIntent().hasExtra("uk.co.elvotra.route"));
        // routeState is cleared to null once the route is taken; the wait allows five seconds for
        // that.
        StartTest.waitFor(5000, () -> controller.get().routeState.getValue() == null);
        assertNull(controller.get().routeState.getValue());
        assertEquals("local", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.settings().load(SettingsStore2.Companion.getMode(), c)));
    }

    @Test
    public void upButtonAndBarHighlightFollowTheRouteCatalog() {
        // The answers depend on the second argument as well. Shopping is rejected against stock
        // but accepted against diet, while an unknown template fails with no second argument.
        assertTrue(NavRoutes.isKnownRoute("scan?mode={mode}&pairhint={pairhint}&start={start}", null));
        assertTrue(NavRoutes.isKnownRoute("product/edit?productId={productId}&barcode={barcode}&focus={focus}", "stock"));
        assertFalse(NavRoutes.isKnownRoute("shopping", "stock"));
        assertTrue(NavRoutes.isKnownRoute("shopping", "diet"));
        assertFalse(NavRoutes.isKnownRoute("nowhere", null));

        // topLevelRouteOf maps a route to the bar entry it highlights. A top-level route maps to
        // itself, settings and locations pages map to more, and a product edit page, or more
        // itself, maps to null.
        assertEquals("shopping", NavRoutes.topLevelRouteOf("shopping"));
        assertEquals("more", NavRoutes.topLevelRouteOf("settings/sync"));
        assertEquals("more", NavRoutes.topLevelRouteOf("locations?editId={editId}"));
        assertNull(NavRoutes.topLevelRouteOf("product/edit?productId={productId}&barcode={barcode}&focus={focus}"));
        assertNull(NavRoutes.topLevelRouteOf("more"));
    }

    @Test
    public void theBarUnderTheMainScreenOpensTheShoppingList() throws Exception {
        // The ad hoc entry is stored before the app opens, so the shopping list has a row to show.
        ShoppingTest.repository().getProductDao().saveShoppingEntry(new ShoppingEntryEntity("s1", "adhoc", null, "Milk", null, "a", "2026-01-01T00:00:00Z", 20));
        ComposeHost host = StartTest.open("stock", "Shop");
        // performClickOnText returns whether a clickable Shop was found; the list's stored row is
        // then awaited before checking.
        assertTrue(host.performClickOnText("Shop"));
        StartTest.waitFor(5000, () -> host.texts().contains("Milk"));
        assertTrue(host.texts().toString(), host.texts().contains("Milk"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theMoreSheetOpensCategories() throws Exception {
        ComposeHost host = StartTest.open("stock", "Show more");
        FirstScreenTest.tap(host, "Show more");
        StartTest.waitFor(3000, () -> host.texts().contains("Categories"));
        // bounds gives the Shop text's x, y, width and height. A positive height whose bottom edge
        // lies within the host's height shows the bar stays on screen under the open sheet.
        int[] shop = FirstScreenTest.bounds(host.root, 0, 0, "Shop");
        assertTrue("the bar under the open sheet " + Arrays.toString(shop), shop[3] > 0 && shop[1] + shop[3] <= host.getHeight());
        // the sheet covers the body, so its second section's entries are in the window and answer a touch
        FirstScreenTest.tap(host, "Categories");
        StartTest.waitFor(5000, () -> host.texts().contains("Choose a category"));
        assertTrue(host.texts().toString(), host.texts().contains("Choose a category") && !host.texts().contains("Types"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void overTheStockRowsTheMoreSheetScrollsToWasteByTouch() throws Exception {
        AccountIdentity dao = ((App) RuntimeEnvironment.getApplication()).getAppComponent().database().getProductDao();
        for (int i = 1; i <= 8; i++) { // rows under the whole sheet: the list scrolls
            dao.saveProduct(new ProductEntity("p" + i, "Beans " + i, null, null, null, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
            dao.saveStockItem(new StockItemRow("s" + i, "p" + i, null, "2027-03-04", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        }
        ComposeHost host = StartTest.open("stock", "Beans 1");
        FirstScreenTest.tap(host, "Show more");
        StartTest.waitFor(3000, () -> host.texts().contains("Waste"));
        // the drag goes to the sheet drawn over the list, not to the list's scroll under it
        LocationsTypesTest.touch(host, 160, 380, -300);
        FirstScreenTest.tap(host, "Waste");
        // Waste is a Plus feature, so the unpaid app answers the tap with its offer text.
        StartTest.waitFor(5000, () -> host.texts().contains("Available with Plus"));
        assertTrue(host.texts().toString(), host.texts().contains("Available with Plus"));
    }
}

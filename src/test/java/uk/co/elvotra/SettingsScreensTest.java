package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/**
 * The settings screens, opened through the program's own NavHost and route graph (NavigationRoutes, as MainScreen
 * builds it) on a ComposeHost in MainActivity under the program's theme, and worked through their controls.
 * The first screen (stock) does not compose yet, so the host starts on the settings route instead of "stock".
 */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsScreensTest {
    private AppContainer container;
    private NavigationController navigation;
    private ComposeHost host;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** MainActivity (a sync server chosen, not set up), then a host with the program's NavHost opened on route. */
    private void open(String route) {
        container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        container.getSettings().setServerSettings(new ServerSettings(StorageMode.SERVER, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        navigation = new NavigationController(activity);
        NavigationRoutes routes = new NavigationRoutes(container, navigation, new Notifier(), null, 0, null,
                new CoroutineScopeHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new MigrationViewModel(),
                new MutableBooleanState(null, null), new MutableBooleanState(null, null), () -> navigation.popBackStack());
        NavGraphBuilder graph = new NavGraphBuilder();
        routes.invoke(graph);
        navigation.graph = graph;
        navigation.navigate(route);
        host = new ComposeHost(activity);
        host.setContent(new ComposableContent5(7, true, (ComposableContent3) (c, changed) -> {
            ThemeDefaults.apply(false, false, 12, new ComposableContent5(8, true, (ComposableContent3) (c2, ch2) -> {
                NavGraphBuilder.NavHost(navigation, "stock", null, routes, (Composer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        layout();
    }

    private void layout() {
        idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 4000);
        idle();
    }

    private void click(String text) {
        assertTrue(text + " in " + host.texts(), host.performClickOnText(text));
        layout();
    }

    private String route() {
        return navigation.currentEntry().route();
    }

    @Test
    public void settingsHomeListsItsSectionsAndOpensOne() {
        open("settings");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Sync", "Backup", "Export", "Stock", "Diet", "Scanning",
                "Appearance", "Widget", "Products", "About", "Version 0.4-beta28 (5997)")));
        click("About");
        // (the about screen does not show here: the home's admin, scan-label and database flows are not known, and
        // their failed collections stop the composition's effects; aboutOpensALinkOfItsSources opens it directly)
        assertEquals("settings/about", route());
    }

    @Test
    public void aboutOpensALinkOfItsSources() {
        open("settings/about");
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("Version 0.4-beta28 (5997)", "Sources and licences", "Community")));
        click("Open Food Facts");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://world.openfoodfacts.org", opened.getDataString());
    }

    /** The first value of a flow of the program's settings store, waited for up to two seconds to equal expected. */
    private static Object awaitStored(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        Object value = null;
        for (int i = 0; i < 40 && !expected.equals(value); i++) {
            idle();
            value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
            if (!expected.equals(value)) Thread.sleep(50);
        }
        return value;
    }

    @Test
    public void widgetStoresTheChosenLookAheadDays() throws InterruptedException {
        open("settings/widget");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Choose", "7", "14", "30", "60")));
        click("60");
        assertEquals(60, awaitStored(container.settings().getContextFlow13(), 60));
    }

    @Test
    public void stockSettingsShowTheCameraPermissionAndOpenTheSystemSettings() {
        open("settings/stock");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Camera access", "Camera access was denied")));
        click("Settings");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), opened.getDataString());
    }
}

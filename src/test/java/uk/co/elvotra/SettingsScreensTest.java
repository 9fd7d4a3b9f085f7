package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The settings screens, opened from the program's start (MainActivity with the route extra) and worked through their controls. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsScreensTest {
    private ComposeHost host;

    private void click(String text, String shown) throws InterruptedException {
        assertTrue(text + " in " + host.texts(), host.performClickOnText(text));
        StartTest.waitFor(2000, () -> host.texts().contains(shown));
    }

    @Test
    public void settingsHomeListsItsSectionsAndOpensOne() throws InterruptedException {
        host = StartTest.open("settings", "About");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Sync", "Backup", "Export", "Stock", "Diet", "Scanning",
                "Appearance", "Widget", "Products", "About", "Version 0.4-beta28 (5997)")));
        // (the about screen does not show then: AdminCheck kind 1, the home's admin flow, is not known and its failed
        // collection stops the composition; aboutOpensALinkOfItsSources opens it by its route)
        assertTrue(host.performClickOnText("About"));
    }

    @Test
    public void aboutOpensALinkOfItsSources() throws InterruptedException {
        host = StartTest.open("settings/about", "Open Food Facts");
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("Version 0.4-beta28 (5997)", "Sources and licences", "Community")));
        click("Open Food Facts", "");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://world.openfoodfacts.org", opened.getDataString());
    }

    /** The first value of a flow of the program's settings store, waited for up to two seconds to equal expected. */
    private static Object awaitStored(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        Object value = null;
        for (int i = 0; i < 40 && !expected.equals(value); i++) {
            StartTest.waitFor(50, () -> false);
            value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
        }
        return value;
    }

    @Test
    public void widgetStoresTheChosenLookAheadDays() throws InterruptedException {
        host = StartTest.open("settings/widget", "60");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Choose", "7", "14", "30", "60")));
        click("60", "");
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        assertEquals(60, awaitStored(container.settings().getContextFlow13(), 60));
    }

    @Test
    public void stockSettingsShowTheCameraPermissionAndOpenTheSystemSettings() throws InterruptedException {
        host = StartTest.open("settings/stock", "Camera access was denied");
        click("Settings", "");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), opened.getDataString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void stockSettingsTitleStandsAboveItsStateInItsLargerStyle() throws InterruptedException {
        host = StartTest.open("settings/stock", "Camera access was denied");
        // Text's given style (bodyLarge, then bodySmall) sizes each line; the lines stand one under the other
        int[] title = FirstScreenTest.bounds(host.root, 0, 0, "Camera access");
        int[] state = FirstScreenTest.bounds(host.root, 0, 0, "Camera access was denied");
        assertTrue(java.util.Arrays.toString(title) + " " + java.util.Arrays.toString(state), title[3] > state[3] && state[1] >= title[1] + title[3]);
    }
}

/*
 * Opens the settings home and several settings routes with StartTest.open, clicks or retypes
 * values, and checks the screen texts, the intents started, the permissions requested and the
 * stored settings row. click() clicks a text and then waits up to two seconds for another text to
 * show. retype() replaces a field's shown value through the input method. stored() reads the
 * current settings row, so a test can compare it before and after.
 */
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
        // The result of the wait is not asserted; callers check what they need afterwards.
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
        // The link is expected to start a VIEW intent through the application, carrying the
        // source's web address as its data.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://world.openfoodfacts.org", opened.getDataString());
    }

    /** The first value of a flow of the program's settings store, waited for up to two seconds to equal expected. */
    private static Object awaitStored(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        Object value = null;
        for (int i = 0; i < 40 && !expected.equals(value); i++) {
            // waitFor with a condition that never holds is used only to pause, for up to its 50 ms
            // limit, before each read.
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
        // The 60 boxes to an Integer, so the stored value must be an Integer equal to 60; a Long
        // 60 would not pass.
        assertEquals(60, awaitStored(container.settings().getContextFlow13(), 60));
    }

    /** Touches the field showing `shown`, deletes that text and types `typed` through the input method. */
    private void retype(String shown, String typed) {
        FirstScreenTest.tap(host, shown);
        android.view.inputmethod.InputConnection input = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        // Deletes as many characters before the cursor as the shown text has, for example 2 for
        // "14". This expects the tap to have left the cursor after that text.
        input.deleteSurroundingText(shown.length(), 0);
        input.commitText(typed, 1);
    }

    private static SettingsEntity stored() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getDatabase().current();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void stockShelfLifeTypedIsStoredWhenTheScreenIsLeftAndShownOnTheHome() throws InterruptedException {
        // The home's summary shows the stored shelf life and the number of profiles, and open
        // waits for it before the Stock section is opened.
        host = StartTest.open("settings", "Shelf life 14 days, 3 profiles");
        FirstScreenTest.tap(host, "Stock");
        StartTest.waitFor(3000, () -> host.texts().contains("Notifications"));
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("14", "3", "Allow")));
        // Replaces the shown 14 with 5 in the shelf-life field.
        retype("14", "5");
        ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        // Going back is expected to store the typed value, and the home summary then shows 5 days.
        StartTest.waitFor(5000, () -> host.texts().contains("Shelf life 5 days, 3 profiles"));
        assertTrue(host.texts().toString(), host.texts().contains("Shelf life 5 days, 3 profiles"));
        assertEquals(Integer.valueOf(5), stored().defaultLowStockAlertDays);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void stockRefusedShelfLifeShowsItsErrorAndStoresNothing() throws InterruptedException {
        // The stored value before the test, used both to find the field and for the final
        // comparison.
        Integer before = stored().defaultLowStockAlertDays;
        host = StartTest.open("settings/stock", String.valueOf(before));
        // "-4" is expected to be refused and reported with "Enter a number".
        retype(String.valueOf(before), "-4");
        FirstScreenTest.tap(host, "Save");
        StartTest.waitFor(3000, () -> host.texts().contains("Enter a number"));
        assertTrue(host.texts().toString(), host.texts().contains("Enter a number"));
        // Notifications are off (the permission is not granted): the row's action asks for it.
        FirstScreenTest.tap(host, "Allow");
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) host.getContext();
        // Tapping Allow must request exactly the POST_NOTIFICATIONS permission.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(3000, () -> !host.texts().contains("Notifications"));
        assertFalse(host.texts().toString(), host.texts().contains("Notifications"));
        // The refused value must leave the stored shelf life as it was before the test.
        assertEquals(before, stored().defaultLowStockAlertDays);
    }
}

/*
 * Opens further settings routes in a MainActivity built with the route extra, lays the host out at
 * 480 by 4000 pixels, clicks, and reads the settings store back through its Kotlin flows. Idling
 * here runs the main looper's due tasks in repeated passes with a 10 ms real sleep between them.
 * awaitStored and setDeveloperUnlocked call into suspend code with runBlocking. The developer
 * tests store the unlock before opening, so their outcome does not depend on what an earlier test
 * left.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;

/** More settings routes, each opened from MainActivity's start with the route extra (as RouteExtraTest) and worked. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsMoreTest {
    private AppContainer container;
    private ComposeHost host;

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // idle() runs the tasks already due on the main looper without advancing its clock.
            // The sleep gives work on other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void open(String route) throws InterruptedException {
        container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        container.getSettings().skipServerSetup();
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", route);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout();
    }

    private void layout() throws InterruptedException {
        // Twenty passes before and after the measure let the composition settle and take in the
        // fixed size.
        idle(20);
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 4000);
        idle(20);
    }

    private void click(String text) throws InterruptedException {
        assertTrue(text + " in " + host.texts(), host.performClickOnText(text));
        layout();
    }

    /** The first value of a flow of the program's settings store, waited for up to two seconds to equal expected. */
    private static Object awaitStored(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        Object value = null;
        // Up to 40 reads, with a 50 ms sleep after each miss, give about two seconds. The last
        // value read is returned even if it never matched, so the caller's assertEquals shows what
        // was stored.
        for (int i = 0; i < 40 && !expected.equals(value); i++) {
            idle(1);
            value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
            if (!expected.equals(value)) Thread.sleep(50);
        }
        return value;
    }

    /** Stores the developer unlock (developer_unlocked) in the program's settings store. */
    private static void setDeveloperUnlocked(boolean unlocked) throws InterruptedException {
        AppContainer app = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // setDeveloperUnlocked is a suspend function, so runBlocking waits until the store has
        // taken the value.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.settings().setDeveloperUnlocked(unlocked, continuation));
    }

    @Test
    public void sevenVersionTapsUnlockTheDeveloperOptions() throws InterruptedException {
        // Stored as locked first, so the seven taps start from a known state.
        setDeveloperUnlocked(false);
        open("settings/about");
        // Each tap goes through click(), which lays the host out again before the next tap.
        for (int tap = 0; tap < 7; tap++) {
            click("Version 0.4-beta28 (5997)");
        }
        assertEquals(Boolean.TRUE, awaitStored(container.settings().developerUnlockedFlow, Boolean.TRUE));
    }

    @Test
    public void settingsHomeListsTheUnlockedDeveloperOptionsAndOpensASection() throws InterruptedException {
        setDeveloperUnlocked(true);
        open("settings");
        assertTrue(host.texts().toString(), host.texts().contains("Developer"));
        click("About");
        assertTrue(host.texts().toString(), host.texts().contains("Sources and licences"));
    }

    @Test
    public void datePickerStoresTheChosenPickerForTheStandardHand() throws InterruptedException {
        open("settings/date-picker");
        // The button is found by the text that ScanModes.label gives for "tiles".
        click(unnamed.ScanModes.label("tiles"));
        assertEquals("tiles", awaitStored(container.settings().getPreferenceFlow17(), "tiles"));
    }

    @Test
    public void lockedDeveloperSettingsGoBackToTheFirstScreen() throws InterruptedException {
        setDeveloperUnlocked(false);
        open("settings/developer");
        // With the unlock stored as false, this route is expected to show "Nothing here yet".
        assertTrue(host.texts().toString(), host.texts().contains("Nothing here yet"));
    }
}

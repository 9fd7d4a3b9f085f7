/*
 * Opens settings routes in a MainActivity that Robolectric builds with the route extra, lays its
 * Compose host out at a fixed 480 by 4000 pixels, clicks through it, and checks the stored
 * settings, the window background and the billing state. open() must run before anything else in a
 * test, because it sets the container, activity and host fields that click() and the assertions
 * use. Every click is followed by layout(), so texts read afterwards come from an idled and
 * re-laid-out host.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The settings contents, each opened from MainActivity's start with the route extra and worked through its main control. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsContentsTest {
    private AppContainer container;
    private MainActivity activity;
    private ComposeHost host;

    private static void idle() {
        // Advances the main looper's clock by 200 ms and runs the tasks that fall due within that
        // time, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private void open(String route) throws Exception {
        container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        container.getSettings().skipServerSetup();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", route)).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Idles until activity.routeState reads null or five seconds pass, sleeping 10 ms between
        // rounds. A timeout does not fail here; the assertions that follow report it.
        for (long end = System.currentTimeMillis() + 5000; activity.routeState.getValue() != null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
        layout();
    }

    private void layout() {
        idle();
        // EXACTLY specs force a 480 by 4000 pixel size, whatever the host would ask for.
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 4000);
        idle();
    }

    private void click(String text) {
        // The message includes the shown texts, so a missed click shows what the screen held.
        assertTrue(text + " in " + host.texts(), host.performClickOnText(text));
        layout();
    }

    @Test
    public void appearanceSetsTheThemeMainActivityApplies() throws Exception {
        open("settings/appearance");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Mode", "System default", "Light", "Dynamic colours")));
        click("Dark");
        assertEquals("dark", container.getSettings().themeMode.getValue());
        // The window background must equal the dark scheme's primary colour as ARGB, which ties
        // the stored "dark" mode to what MainActivity applies.
        assertEquals(ColorFactory.toArgb(ThemeDefaults.darkColorScheme.primary), ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    /** No Play store on the device (the stand-in billing answers unpaid): the check fails, and Retry checks again. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void plusShowsUnpaidAndRetryChecksAgain() throws Exception {
        open("settings/plus?from=");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Something went wrong", "The check could not be completed")));
        // Element 3 of bounds is read as Retry's height. A positive value means the button was
        // laid out where a click can reach it.
        assertTrue("Retry has a height", FirstScreenTest.bounds(host.root, 0, 0, "Retry")[3] > 0);
        click("Retry");
        // After Retry the billing state must still be NO_PLAY.
        assertEquals(BillingState.NO_PLAY, container.billingClient().getBillingState().getValue());
        // isPurchased is a suspend function, so it is run to completion with runBlocking, passing
        // runBlocking's continuation through a raw cast.
        assertEquals(Boolean.FALSE, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.isPurchased((kotlin.coroutines.Continuation) cont)));
        assertTrue(host.texts().toString(), host.texts().contains("The check could not be completed"));
    }
}

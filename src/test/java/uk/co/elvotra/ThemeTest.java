/*
 * Checks the colours MainActivity gives its window under each theme mode. Each test first writes
 * the mode, and sometimes the theme option, into the app component's SettingsRepository. It then
 * builds the activity through Robolectric and runs the paused main looper. Last, it compares the
 * decor view's background with a primary colour. A mode changed on a live activity must reach the
 * window after one idle alone, while a change of night configuration needs the activity recreated.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import java.time.Duration;

import androidx.core.view.WindowCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ColorFactory;
import unnamed.SettingsRepository;
import unnamed.ThemeDefaults;

/**
 * MainActivity's theme from the settings' theme mode. MainActivity gives its window the primary colour of the
 * theme it composes under, and light or dark status-bar icons to match.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class ThemeTest {
    /**
     * ARGB ints of the default schemes' primaries, so they compare directly with the int a
     * ColorDrawable reports.
     */
    private static final int LIGHT = ColorFactory.toArgb(ThemeDefaults.lightColorScheme.primary);
    private static final int DARK = ColorFactory.toArgb(ThemeDefaults.darkColorScheme.primary);

    /**
     * Writes the mode before the activity is built, so its first composition already sees it, and
     * returns the same repository so a test can change the mode later on the running activity.
     */
    private static SettingsRepository settings(String themeMode) {
        SettingsRepository settings = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings();
        settings.setThemeMode(themeMode);
        return settings;
    }

    private static MainActivity start() {
        // setup() drives the activity through create, start and resume; the idle after it lets
        // posted work reach the window.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Robolectric's main looper is paused, so work posted there runs only when the test
        // advances it; 100 ms of looper time covers tasks posted with short delays, which is how a
        // settings change reaches the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int windowColour(MainActivity activity) {
        // The cast holds only while the decor background is a ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    private static boolean darkStatusIcons(MainActivity activity) {
        // True means the status bar is laid out for a light background, that is, dark icons:
        // expected under the light scheme, false under the dark one.
        return WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars();
    }

    @Test
    public void darkAndLightModesSwitchTheScheme() {
        SettingsRepository settings = settings("dark");
        MainActivity activity = start();
        assertEquals(DARK, windowColour(activity));
        assertFalse(darkStatusIcons(activity));
        // No recreate here: the new mode must reach the window of the same activity after one
        // idle.
        settings.setThemeMode("light");
        idle();
        assertEquals(LIGHT, windowColour(activity));
        assertTrue(darkStatusIcons(activity));
    }

    @Test
    public void systemModeFollowsTheNightModeOfTheConfiguration() {
        // "system" follows the configuration, and Robolectric's default configuration is not
        // night, so the window starts LIGHT.
        settings("system");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        assertEquals(LIGHT, windowColour(controller.get()));
        // "+night" adds the night qualifier to the current configuration; recreate() then rebuilds
        // the activity under it.
        RuntimeEnvironment.setQualifiers("+night");
        controller.recreate();
        idle();
        assertEquals(DARK, windowColour(controller.get()));
    }

    @Test
    @Config(qualifiers = "night")
    public void lightModeOverridesANightConfigurationAndAnUnknownModeFollowsIt() {
        SettingsRepository settings = settings("light");
        MainActivity activity = start();
        assertEquals(LIGHT, windowColour(activity));
        // A mode value the app does not recognise is expected to follow the night configuration
        // set on this test, giving DARK.
        settings.setThemeMode("sepia");
        idle();
        assertEquals(DARK, windowColour(activity));
    }

    @Test
    public void wallpaperColoursOptionTakesTheSystemPrimaryOfTheMode() {
        SettingsRepository settings = settings("light");
        // With the option on, the window takes the platform's system_primary_light or
        // system_primary_dark colour instead of the default schemes' primaries.
        settings.setThemeOption(true);
        MainActivity activity = start();
        assertEquals(activity.getColor(android.R.color.system_primary_light), windowColour(activity));
        settings.setThemeMode("dark");
        idle();
        assertEquals(activity.getColor(android.R.color.system_primary_dark), windowColour(activity));
    }
}

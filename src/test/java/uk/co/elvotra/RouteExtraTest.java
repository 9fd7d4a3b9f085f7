package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** What MainScreen does with the route extra. Its own class: in one process only the first started activity composes (see StartTest). */
@RunWith(StartTest.ProvidersRunner.class)
public class RouteExtraTest {
    private static void waitFor(long millis, java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void takesTheRouteExtraAndOpensItsScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getAppComponent().getSettings().skipServerSetup();
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "settings");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // MainScreen opens the route and then clears routeState: the settings screen is shown.
        waitFor(5000, () -> activity.routeState.getValue() == null);
        assertNull(activity.routeState.getValue());
        assertTrue(host.texts().toString(), host.texts().contains("Preferences"));
    }
}

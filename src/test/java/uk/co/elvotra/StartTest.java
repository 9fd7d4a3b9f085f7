package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.PairPeerPayload;
import unnamed.ShareLinks;

/** The program's start (App from the manifest, then MainActivity) and the jobs MainActivity takes from its intent and keys. */
@RunWith(StartTest.ProvidersRunner.class)
public class StartTest {
    /**
     * Robolectric's runner, with the manifest's content providers created before App.onCreate as on a device (so
     * androidx.startup's InitializationProvider initialises WorkManager, which App's StartupTask uses).
     */
    public static class ProvidersRunner extends RobolectricTestRunner {
        public ProvidersRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(StartTest.class.getName()).getMethod("rearmMainLooperPosts").invoke(null);
        }
    }

    /**
     * Compose's one AndroidUiDispatcher.Main (the recomposer's dispatcher) posts itself once to the main looper and
     * waits for that post, and so does ComposeRuntime's apply notice (applyScheduled). Robolectric drops the looper's
     * queue between tests, so a post made as a test ended (a flow resumed from a background thread, a state written)
     * left them waiting for ever: later activities in the JVM never recomposed. The main Choreographer too: a frame
     * asked for from a background thread after Robolectric reset it is posted and dropped, and with its frame "scheduled"
     * for ever no later activity was laid out (an empty screen).
     */
    public static void rearmMainLooperPosts() throws ReflectiveOperationException {
        org.robolectric.util.ReflectionHelpers.setField(android.view.Choreographer.getInstance(), "mFrameScheduled", false);
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (Object[] flag : new Object[][] {{dispatcher, "scheduledTrampolineDispatch"}, {dispatcher, "scheduledFrameDispatch"},
                {null, "applyScheduled"}}) {
            java.lang.reflect.Field field = (flag[0] == null ? ComposeRuntime.class : flag[0].getClass()).getDeclaredField((String) flag[1]);
            field.setAccessible(true);
            field.setBoolean(flag[0], false);
        }
    }


    static void waitFor(long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** MainActivity started on `route` (its route extra; the server set-up skipped), once the route's screen shows `text`. */
    static ComposeHost open(String route, String text) throws InterruptedException {
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", route));
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(5000, () -> host.texts().contains(text));
        assertTrue(host.texts().toString(), host.texts().contains(text));
        return host;
    }

    @Test
    public void startsOnTheComposeHostAndTakesTheRouteExtraOnce() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "settings");
        MainActivity activity = start(intent);
        assertTrue(activity.getApplication() instanceof App);
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(activity.getIntent().hasExtra("uk.co.elvotra.route"));
        // MainScreen opens the route and then clears routeState: the settings screen is shown.
        waitFor(5000, () -> activity.routeState.getValue() == null && host.texts().contains("Preferences"));
        assertNull(activity.routeState.getValue());
        assertTrue(host.texts().toString(), host.texts().contains("Preferences"));
    }

    @Test
    public void pairLinkBecomesThePendingRequestAndAMalformedOneIsDropped() {
        String link = ShareLinks.build("localhost:8765/", "INV42", "Kitchen");
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        PairPeerPayload peer = (PairPeerPayload) activity.peerAskState.pendingAction.getValue();
        assertEquals("INV42", peer.code);
        assertNull(activity.getIntent().getData());

        MainActivity other = start(new Intent(Intent.ACTION_VIEW, Uri.parse("elvotra:{\"version\":1,\"kind\":")));
        assertNull(other.peerAskState.pendingAction.getValue());
        assertNull(other.getIntent().getData());
    }

    @Test
    public void volumeKeyIsTakenOnlyWhileAnActionIsRegistered() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        unnamed.ActionRegistry.volumeAction = null;
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down));
        assertFalse(activity.volumeKeyHeld);
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));

        AtomicInteger runs = new AtomicInteger();
        kotlin.jvm.functions.Function0<Object> count = () -> runs.incrementAndGet();
        unnamed.ActionRegistry.volumeAction = new unnamed.StateAction(new unnamed.MutableBooleanState(count, null),
                new unnamed.MutableBooleanState(count, null), (byte) 6);
        try {
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down));
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.changeTimeRepeat(down, 0L, 1)));
            assertEquals(2, runs.get());
            assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
            assertFalse(activity.volumeKeyHeld);
        } finally {
            unnamed.ActionRegistry.volumeAction = null;
        }
    }

    @Test
    public void appsStartupTasksRunToTheirEnd() throws Exception {
        // No activity: only the tasks App.onCreate launched in the app scope schedule the work (AppContainer.scheduleWork).
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor(5000, () -> {
            try {
                return !work.getWorkInfosForUniqueWork("elvotra-low-stock-daily").get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(work.getWorkInfosForUniqueWork("elvotra-low-stock-daily").get().isEmpty());
    }

    @Test
    public void workManagerIsInitialisedAtStart() throws Exception {
        ComposeHost host = (ComposeHost) ((ViewGroup) start(new Intent(Intent.ACTION_MAIN)).findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(androidx.work.WorkManager.isInitialized());
        // Each method of this class starts MainActivity in the one JVM, and each start composes (the first screen's title).
        waitFor(5000, () -> host.texts().contains("Stock"));
        assertTrue(host.texts().toString(), host.texts().contains("Stock"));
        System.out.println("First screen: " + String.join(" | ", host.texts()));
    }
}

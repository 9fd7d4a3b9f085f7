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
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import unnamed.ComposeHost;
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
        }
    }


    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsOnTheComposeHostAndTakesTheRouteExtraOnce() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "settings");
        MainActivity activity = start(intent);
        assertTrue(activity.getApplication() instanceof App);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeHost);
        // What MainScreen does with the route (opens it, then clears routeState) is checked in RouteExtraTest: in this
        // class only the first started activity composes (later methods of the class share the process's statics).
        assertFalse(activity.getIntent().hasExtra("uk.co.elvotra.route"));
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
    public void workManagerIsInitialisedAtStart() {
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(androidx.work.WorkManager.isInitialized());
    }
}

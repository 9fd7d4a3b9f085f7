package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.android.billingclient.api.StandInStore;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import uk.co.elvotra.sync.SyncWorker;
import unnamed.*;

/** Hub pairing through MainActivity: the host hub panel offers Plus; the hub invites, and its pair link pairs or is refused. */
@RunWith(StartTest.ProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HubPairingTest {
    /**
     * Both tests expect the hub server's localPort to equal this value, and the pair links are
     * built from it.
     */
    private int port;
    private AppContainer container;

    @Before
    public void setUp() throws Exception {
        // Binding port 0 makes the OS pick a free port, and closing the socket at once releases it
        // for the hub to bind.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("elvotra.hub.host", "127.0.0.1");
        System.setProperty("elvotra.hub.port", String.valueOf(port));
        // Cleared before each test so the Plus offer and purchase state set by a test start from
        // scratch.
        StandInStore.resetForTest();
        container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        container.getSettings().skipServerSetup();
    }

    @After
    public void tearDown() {
        // Without clearing, these properties would stay set for later test classes in the same
        // JVM.
        System.clearProperty("elvotra.hub.host");
        System.clearProperty("elvotra.hub.port");
    }

    /**
     * The Compose host is the first child of android.R.id.content, so this works for an activity's
     * window and for a dialog's window alike.
     */
    private static ComposeHost hostOf(android.view.Window window) {
        return (ComposeHost) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the app run (its clock too, for the panel's one-second status) until done. */
    private static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        // Each pass advances the main looper's clock by 250 ms and sleeps 20 ms of real time for
        // background threads. The one-second status therefore needs four passes, and after 15 s of
        // real time the test fails listing the texts on screen.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            if (done.getAsBoolean()) return;
        }
        fail("not seen: " + host.texts());
    }

    /** The screen's body dragged up by dy (a finger moved slowly), then a touch on text. */
    private static void scrollAndTap(ComposeHost host, float dy, String text) throws InterruptedException {
        // Touching at (160, 380) with a negative offset drags the body upward, bringing the text
        // below into view before the tap.
        LocationsTypesTest.touch(host, 160, 380, -dy);
        FirstScreenTest.tap(host, text);
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> open() {
        // The route extra opens the sync settings directly instead of the first screen.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "settings/sync")).setup();
    }

    /** The pair link opened on the app: the ask dialog's confirm tapped, until the dialog says the outcome. */
    private static void confirmLink(String link, String outcome) throws InterruptedException {
        // A separate MainActivity handles the VIEW intent, and idling the looper lets it show its
        // dialog.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost dialog = hostOf(ShadowDialog.getLatestDialog().getWindow());
        waitFor(dialog, () -> dialog.texts().contains("OK"));
        // The exact list pins both the wording and the absence of any other text in the dialog.
        assertEquals(java.util.Arrays.asList("Pair with 127.0.0.1?", "This device will keep its stock in sync with that hub.", "Cancel", "OK"),
                dialog.texts());
        FirstScreenTest.tap(dialog, "OK");
        // The latest dialog is looked up on each pass because the outcome may appear in a dialog
        // other than the ask dialog.
        waitFor(dialog, () -> hostOf(ShadowDialog.getLatestDialog().getWindow()).texts().contains(outcome));
    }

    private static String readQr(ComposeHost host) throws Exception {
        // Rendering to a bitmap needs GraphicsMode NATIVE. The pixels are binarised and decoded
        // with TRY_HARDER, and decode throws if no QR is visible.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        return new QRCodeReader().decode(image, java.util.Map.of(DecodeHintType.TRY_HARDER, true)).getText();
    }

    @Test
    public void hostPanelOffersPlusThenTheHubInvitesAndItsLinkPairs() throws Exception {
        StandInStore.offerForTest("plus", "£4.99");
        MainActivity first = open().get();
        ComposeHost host = hostOf(first.getWindow());
        waitFor(host, () -> host.texts().contains("Local hub") && host.texts().contains("Available with Plus"));
        scrollAndTap(host, 260, "Available with Plus");
        waitFor(host, () -> host.texts().contains("£4.99"));

        // Plus bought, stored as the billing stores it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.userRepository().savePurchase(PurchaseState.PURCHASED, null, (kotlin.coroutines.Continuation) c));
        waitFor(host, () -> host.texts().contains("Thank you for your support"));
        // Back leaves the Plus screen and returns to the host panel, now unlocked.
        first.getOnBackPressedDispatcher().onBackPressed();
        waitFor(host, () -> host.texts().contains("Make this device the hub"));
        scrollAndTap(host, 260, "Make this device the hub");
        ReminderWorker server = container.reminderWorkerLazy.getValue();
        // Waits for the server to be bound to the reserved port as well as for the UI, so the link
        // points at a listening hub.
        waitFor(host, () -> server.localPort() == port && host.texts().contains("Invite a device"));
        scrollAndTap(host, 260, "Invite a device");
        waitFor(host, () -> host.texts().contains("Copy link"));
        // The QR below the invite text scrolled into the body.
        LocationsTypesTest.touch(host, 160, 380, 70 - FirstScreenTest.bounds(host.root, 0, 0, "Waiting for a device")[1]);
        // The live invite code is read back so the decoded link can be compared against what the
        // app should have encoded.
        String code = container.pairingState.getValue().current.code;
        String link = readQr(host);
        assertEquals(ShareLinks.build("127.0.0.1:" + port, code, container.getDirectory()), link);

        // The success text carries the directory name that the link passed along.
        confirmLink(link, "Connected to " + container.getDirectory());
        HubRepository hub = container.getHub();
        waitFor(host, () -> hub.getRole().getValue() == HubRole.CLIENT);
        // The stored hub URL gains the http scheme and a trailing slash around host:port.
        assertEquals("http://127.0.0.1:" + port + "/", hub.getPairedHub().getValue().getUrl());
        // The key from pairing must match the hub's own key and must not be null.
        Object key = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> hub.token((kotlin.coroutines.Continuation) c));
        assertEquals(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> hub.hubKey((kotlin.coroutines.Continuation) c)), key);
        assertNotNull(key);

        // A sync then reaches the hub with the stored key (the hub refuses any other).
        ListenableFuture<Result> sync = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SyncWorker.class).build().startWork();
        waitFor(host, sync::isDone);
        assertEquals(Result.success(), sync.get());
        assertNull(container.getSettings().getLastSync().getValue().getErrorCode());
        assertTrue(container.getSettings().getLastSync().getValue().getSuccessAt() > 0);
    }

    @Test
    public void anExpiredCodeIsRefusedAndNothingIsStored() throws Exception {
        HubRepository hub = container.getHub();
        // The HUB role is set directly, skipping the Plus and panel steps of the other test.
        hub.setRole(HubRole.HUB);
        // The expiry is one millisecond in the past, so the code is stale when the link arrives.
        container.pairingState.getValue().current = new ExpiringCode("INV42", System.currentTimeMillis() - 1);
        // Launching MainActivity while in the HUB role brings up the server, and the test waits
        // until it is listening.
        ComposeHost main = hostOf(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get().getWindow());
        waitFor(main, () -> container.reminderWorkerLazy.getValue().localPort() == port);

        confirmLink(ShareLinks.build("127.0.0.1:" + port, "INV42", "Kitchen"), "The hub refused to pair. The code may be wrong or expired.");
        // A refused pair must leave the role, the paired hub and the token untouched.
        assertEquals(HubRole.HUB, hub.getRole().getValue());
        assertNull(hub.getPairedHub().getValue());
        assertNull(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> hub.token((kotlin.coroutines.Continuation) c)));
    }
}

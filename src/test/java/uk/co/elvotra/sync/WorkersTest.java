/*
 * Runs the app's workers through TestListenableWorkerBuilder against the real App container, with
 * a test WorkManager set up before each test. Storage mode and server address are written through
 * the container's suspend settings calls inside runBlocking. A local SyncServerStub or
 * OffDumpHostStub answers, while an address with nothing listening gives the unreachable case.
 * Scheduled unique work is watched by polling WorkManager while the paused main looper is pumped.
 * Tests share the App and its container, so tearDown closes the stubs, clears the manifest
 * property and cancels the app scope.
 */
package uk.co.elvotra.sync;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.OffDumpHostStub;
import stubs.SyncServerStub;
import uk.co.elvotra.App;
import uk.co.elvotra.R;
import unnamed.AccountIdentity;
import unnamed.AppContainer;
import unnamed.BackupMode;
import unnamed.DumpSchema;
import unnamed.ProductEntity;
import unnamed.ReadyDropChecker;
import unnamed.SettingsRepository;
import unnamed.StockItemRow;

/** The four workers, built by work-testing and run through the App's own container, to each outcome they have. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private App app;
    /**
     * Set only by tests that start a stub; tearDown closes each one only when it is non-null.
     */
    private SyncServerStub server;
    private OffDumpHostStub dumpHost;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Each test gets a fresh test WorkManager, so unique work and its states start empty.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    @After
    public void tearDown() throws InterruptedException {
        uk.co.elvotra.SyncServerTest.forgetServer(container());
        if (server != null) server.close();
        if (dumpHost != null) dumpHost.close();
        // The dump test points DumpWorker's manifest at a host through this property; clearing it
        // keeps later tests on the default.
        System.clearProperty("elvotra.dump.manifest");
        // The app's scope outlives the test: its settings watcher would schedule work in the next test's WorkManager.
        kotlinx.coroutines.CoroutineScopeKt.cancel(container().getAppScope(), null);
    }

    private AppContainer container() {
        return app.getAppComponent();
    }

    private Result run(Class<? extends ListenableWorker> type) throws Exception {
        // A run can wait on work posted to Robolectric's paused main looper, so the looper is
        // pumped every 5 ms for up to 20 s. If the future is still not done after that, get()
        // throws TimeoutException after one more second.
        ListenableFuture<Result> future = TestListenableWorkerBuilder.from(app, type).build().startWork();
        for (long end = System.currentTimeMillis() + 20000; !future.isDone() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    private void useServer(String url) throws InterruptedException {
        // Saves the address with household "household-1" first, then switches the mode to SERVER.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container().settings().saveRemoteOcrUrl(url, "household-1", c));
        useMode(BackupMode.SERVER);
    }

    private void useMode(BackupMode mode) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container().settings().applyServerMode(mode, c));
    }

    private static String deadUrl() throws Exception {
        // The port is bound to find a free one and closed on return, so nothing listens there and
        // connections to it fail.
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    /** A first-use date after today: the clock was set back, access is not granted, every worker fails at its guard. */
    private void clockSetBack() {
        // commit() writes synchronously, so the first-use date two days ahead is in place before
        // any worker reads it.
        app.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(SettingsRepository.KEY_FIRST_USE, LocalDate.now().plusDays(2).toString()).commit();
    }

    @Test
    public void syncWorkerSucceedsAgainstTheServerRetriesWhenUnreachableFailsWhenRefused() throws Exception {
        // Port 0 lets the stub take any free port; url() reports the chosen one.
        server = new SyncServerStub(0);
        useServer(server.url());
        assertEquals(Result.success(), run(SyncWorker.class));
        assertTrue(container().getSettings().getLastSync().getValue().getSuccessAt() > 0);
        assertNull(container().getSettings().getLastSync().getValue().getErrorCode());
        long pinned = container().loadSyncSummary().getPinnedAt();
        // A successful sync sets the pinned time to that sync's success time.
        assertEquals(container().getSettings().getLastSync().getValue().getSuccessAt(), pinned);
        // Built separately from the run: its foreground notification uses the "sync" channel and
        // the channel description as its title.
        ForegroundInfo shown = TestListenableWorkerBuilder.from(app, SyncWorker.class).build().getForegroundInfoAsync().get(20, TimeUnit.SECONDS);
        assertEquals("sync", shown.getNotification().getChannelId());
        assertEquals(app.getString(R.string.channel_sync_desc), shown.getNotification().extras.getString(Notification.EXTRA_TITLE));

        useServer(deadUrl());
        // An unreachable server is retried and recorded as "network"; the pinned time from the
        // good sync stays, and pinning is no longer offered.
        assertEquals(Result.retry(), run(SyncWorker.class));
        assertEquals("network", container().getSettings().getLastSync().getValue().getErrorCode());
        assertFalse(container().loadSyncSummary().getCanPin());
        assertEquals(pinned, container().loadSyncSummary().getPinnedAt());

        // A server address that answers 404: refused for good, not retried.
        useServer(server.url() + "/elsewhere");
        assertEquals(Result.failure(), run(SyncWorker.class));
        assertEquals("server", container().getSettings().getLastSync().getValue().getErrorCode());
    }

    @Test
    public void syncWorkerWithNoServerSucceedsWithoutSyncing() throws Exception {
        useMode(BackupMode.LOCAL);
        assertEquals(Result.success(), run(SyncWorker.class));
        // Local mode succeeds without syncing, so the success time stays 0.
        assertEquals(0, container().getSettings().getLastSync().getValue().getSuccessAt());
    }

    private WorkInfo.State state(String uniqueWork) throws Exception {
        java.util.List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get();
        // The latest WorkInfo under the unique name, or null when none exists.
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    private void waitForState(String uniqueWork, WorkInfo.State expected) throws Exception {
        // Polls every 10 ms for up to 10 s, pumping the main looper so scheduling posted there can
        // happen, then asserts with the work name as the message.
        for (long end = System.currentTimeMillis() + 10000; state(uniqueWork) != expected && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(uniqueWork, expected, state(uniqueWork));
    }

    @Test
    public void storageModeChangesRescheduleTheWork() throws Exception {
        server = new SyncServerStub(0);
        useServer(server.url());
        // Server mode schedules the periodic sync and the daily low-stock check.
        waitForState("elvotra-sync-periodic", WorkInfo.State.ENQUEUED);
        waitForState("elvotra-low-stock-daily", WorkInfo.State.ENQUEUED);

        // Local mode cancels the periodic sync and schedules the weekly dump and the daily
        // catch-up; going back to server mode cancels those two.
        useMode(BackupMode.LOCAL);
        waitForState("elvotra-sync-periodic", WorkInfo.State.CANCELLED);
        waitForState("elvotra-off-dump-weekly", WorkInfo.State.ENQUEUED);
        waitForState("elvotra-catch-up-daily", WorkInfo.State.ENQUEUED);

        useServer(server.url());
        waitForState("elvotra-off-dump-weekly", WorkInfo.State.CANCELLED);
        waitForState("elvotra-catch-up-daily", WorkInfo.State.CANCELLED);
    }

    @Test
    public void syncNowIsQueuedOnceRunsAgainstTheServerAndMayBeAskedAgain() throws Exception {
        server = new SyncServerStub(0);
        useServer(server.url());
        waitForState("elvotra-sync-periodic", WorkInfo.State.ENQUEUED);
        container().requestSyncNow();
        container().requestSyncNow();
        java.util.List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("elvotra-sync-now").get();
        // Two requests leave one queued entry under the unique name.
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());

        // The test driver marks the entry's constraints met, so it runs at once.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(queued.get(0).getId());
        waitForState("elvotra-sync-now", WorkInfo.State.SUCCEEDED);
        assertTrue(container().getSettings().getLastSync().getValue().getSuccessAt() > 0);
        container().requestSyncNow();
        // Once the earlier run has succeeded, a new request queues again.
        waitForState("elvotra-sync-now", WorkInfo.State.ENQUEUED);
    }

    @Test
    public void everyWorkerFailsAtTheAuthGuard() throws Exception {
        clockSetBack();
        // With the first-use date in the future, each of the three workers fails.
        assertEquals(Result.failure(), run(SyncWorker.class));
        assertEquals(Result.failure(), run(LowStockWorker.class));
        assertEquals(Result.failure(), run(CatchUpWorker.class));
    }

    private static ProductEntity product(String barcode, String brand, Integer readyCount) {
        // Only barcode, brand and the last count argument vary; the id is always "p1".
        return new ProductEntity("p1", "Beans", brand, null, barcode, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, readyCount, false);
    }

    @Test
    public void lowStockWorkerReportsAReadyDropOnceAndSweepsStaleShareFiles() throws Exception {
        // The low-stock run that the App's start schedules (work-testing runs it at once) ends first.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        AccountIdentity dao = container().database().getProductDao();
        // A ready count of 2 with one stock row of quantity 1.0 is expected to show in the
        // notification as "Beans 1/2".
        dao.saveProduct(product("5000", null, 2));
        dao.saveStockItem(new StockItemRow("s1", "p1", null, null, "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        File share = new File(app.getFilesDir(), "share");
        share.mkdirs();
        File stale = new File(share, "label-old.jpg");
        File fresh = new File(share, "label-new.jpg");
        Files.write(stale.toPath(), new byte[] {1});
        Files.write(fresh.toPath(), new byte[] {1});
        // The stale file is set two days back, the fresh one keeps its current time; the run must
        // delete only the stale one.
        stale.setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);

        assertEquals(Result.success(), run(LowStockWorker.class));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Notification drop = notifications.getNotification(ReadyDropChecker.NOTIFICATION_ID);
        assertEquals("Beans 1/2", String.valueOf(drop.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertFalse(stale.exists());
        assertTrue(fresh.exists());

        app.getSystemService(NotificationManager.class).cancelAll();
        // After the shown notification is dismissed, a second run posts nothing, so the same drop
        // is reported only once.
        assertEquals(Result.success(), run(LowStockWorker.class));
        assertEquals(0, notifications.size());
    }

    @Test
    public void catchUpWorkerFillsFromTheDumpAndRetriesWhenTheDatabaseIsGone() throws Exception {
        // An 8×8 PNG served over a local HTTP server at /beans.png stands as the product image.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        com.sun.net.httpserver.HttpServer images = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/beans.png", ex -> {
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        images.start();
        String imageUrl = "http://127.0.0.1:" + images.getAddress().getPort() + "/beans.png";
        File off = new File(new File(app.getFilesDir(), "off"), "off.sqlite");
        off.getParentFile().mkdirs();
        // Builds the dump at files/off/off.sqlite with a meta schema version from DumpSchema and
        // its product columns, holding one row for barcode 5000 with brand and image address.
        try (SQLiteDatabase dump = SQLiteDatabase.openOrCreateDatabase(off, null)) {
            dump.execSQL("CREATE TABLE meta (key TEXT, value TEXT)");
            dump.execSQL("INSERT INTO meta VALUES ('schema', ?)", new Object[] {String.valueOf(DumpSchema.VERSION)});
            dump.execSQL("CREATE TABLE products (" + String.join(",", DumpSchema.INSTANCE.getPRODUCT_COLUMNS()) + ")");
            dump.execSQL("INSERT INTO products (code, name, brand, image_url) VALUES (?, ?, ?, ?)", new Object[] {"5000", "Beans", "Acme", imageUrl});
        }
        AccountIdentity dao = container().database().getProductDao();
        // The local product has the same barcode and no brand, so the run has something to fill.
        dao.saveProduct(product("5000", null, null));
        try {
            assertEquals(Result.success(), run(CatchUpWorker.class));
        } finally {
            // The image server stops whether or not the run's assertion passes.
            images.stop(0);
        }
        assertEquals("Acme", dao.productByBarcode("5000").brand);
        String image = dao.productByBarcode("5000").imageSha256;
        assertNotNull(image);
        // The image is stored under photos in a file named by its hash, with the same bytes the
        // server sent.
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(new File(new File(app.getFilesDir(), "photos"), image).toPath()));

        // The main database closed under the round: the round throws, and the run is retried.
        container().database().close();
        assertEquals(Result.retry(), run(CatchUpWorker.class));
    }

    @Test
    public void dumpWorkerRetriesWithNoHostAndSucceedsWhenNothingIsPublishedOrTheSignatureIsRefused() throws Exception {
        // Each run that reached the host leaves one line in the attempts record; an offline run leaves none.
        File attempts = new File(new File(app.getFilesDir(), "off"), "attempts");
        System.setProperty("elvotra.dump.manifest", deadUrl() + "/dump/manifest.json");
        // Nothing listens at the manifest address: the run is retried and leaves no attempts file.
        assertEquals(Result.retry(), run(DumpWorker.class));
        assertFalse(attempts.exists());

        dumpHost = new OffDumpHostStub(0, "k1");
        System.setProperty("elvotra.dump.manifest", dumpHost.manifestUrl());
        assertEquals(Result.success(), run(DumpWorker.class));
        // The host answers with nothing published: the run succeeds and writes the first attempt
        // line.
        assertEquals(1, Files.readAllLines(attempts.toPath()).size());

        File db = new File(app.getCacheDir(), "dump.sqlite");
        java.nio.file.Files.write(db.toPath(), new byte[] {1, 2, 3});
        // A three-byte file is published on the host before the third run.
        dumpHost.publish(db, "2026-12-01", 1);
        assertEquals(Result.success(), run(DumpWorker.class));
        assertFalse(new File(new File(app.getFilesDir(), "off"), "off.sqlite").exists());
        assertEquals(0, dumpHost.downloads);
        String last = Files.readAllLines(attempts.toPath()).get(1);
        // The third run succeeds without downloading or writing off.sqlite, and its line ends
        // ",true" and holds no ",0,".
        assertTrue(last, last.endsWith(",true") && !last.contains(",0,"));
    }
}

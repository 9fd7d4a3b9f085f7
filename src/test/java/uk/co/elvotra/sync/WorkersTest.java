package uk.co.elvotra.sync;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.common.util.concurrent.ListenableFuture;

import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.OffDumpHostStub;
import stubs.SyncServerStub;
import uk.co.elvotra.App;
import unnamed.AppContainer;
import unnamed.ServerSettings;
import unnamed.SettingsRepository;
import unnamed.StorageMode;

/** The four workers, built by work-testing and run through the App's own container, to each outcome they have. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private App app;
    private SyncServerStub server;
    private OffDumpHostStub dumpHost;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    @After
    public void tearDown() {
        if (server != null) server.close();
        if (dumpHost != null) dumpHost.close();
        System.clearProperty("elvotra.dump.manifest");
    }

    private AppContainer container() {
        return app.getAppComponent();
    }

    private Result run(Class<? extends ListenableWorker> type) throws Exception {
        ListenableFuture<Result> future = TestListenableWorkerBuilder.from(app, type).build().startWork();
        for (long end = System.currentTimeMillis() + 20000; !future.isDone() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    private void useServer(String url) {
        container().getSettings().setServerSettings(new ServerSettings(StorageMode.SERVER, url, "household-1"));
    }

    private static String deadUrl() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    /** A first-use date after today: the clock was set back, access is not granted, every worker fails at its guard. */
    private void clockSetBack() {
        app.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(SettingsRepository.KEY_FIRST_USE, LocalDate.now().plusDays(2).toString()).commit();
    }

    @Test
    public void syncWorkerSucceedsAgainstTheServerRetriesWhenUnreachableFailsWhenRefused() throws Exception {
        server = new SyncServerStub(0);
        useServer(server.url());
        assertEquals(Result.success(), run(SyncWorker.class));
        assertTrue(container().getSettings().getLastSync().getValue().getSuccessAt() > 0);
        assertNull(container().getSettings().getLastSync().getValue().getErrorCode());

        useServer(deadUrl());
        assertEquals(Result.retry(), run(SyncWorker.class));
        assertEquals("network", container().getSettings().getLastSync().getValue().getErrorCode());

        // A server address that answers 404: refused for good, not retried.
        useServer(server.url() + "/elsewhere");
        assertEquals(Result.failure(), run(SyncWorker.class));
        assertEquals("server", container().getSettings().getLastSync().getValue().getErrorCode());
    }

    @Test
    public void syncWorkerWithNoServerSucceedsWithoutSyncing() throws Exception {
        container().getSettings().setServerSettings(new ServerSettings(StorageMode.LOCAL, null, null));
        assertEquals(Result.success(), run(SyncWorker.class));
        assertEquals(0, container().getSettings().getLastSync().getValue().getSuccessAt());
    }

    @Test
    public void everyWorkerFailsAtTheAuthGuard() throws Exception {
        clockSetBack();
        assertEquals(Result.failure(), run(SyncWorker.class));
        assertEquals(Result.failure(), run(LowStockWorker.class));
        assertEquals(Result.failure(), run(CatchUpWorker.class));
    }

    @Test
    public void lowStockWorkerSucceeds() throws Exception {
        assertEquals(Result.success(), run(LowStockWorker.class));
    }

    @Test
    public void catchUpWorkerSucceeds() throws Exception {
        container().getSettings().setServerSettings(new ServerSettings(StorageMode.LOCAL, null, null));
        assertEquals(Result.success(), run(CatchUpWorker.class));
    }

    @Test
    public void dumpWorkerRetriesWithNoHostAndSucceedsWhenNothingIsPublishedOrTheSignatureIsRefused() throws Exception {
        System.setProperty("elvotra.dump.manifest", deadUrl() + "/dump/manifest.json");
        assertEquals(Result.retry(), run(DumpWorker.class));

        dumpHost = new OffDumpHostStub(0, "k1");
        System.setProperty("elvotra.dump.manifest", dumpHost.manifestUrl());
        assertEquals(Result.success(), run(DumpWorker.class));

        java.io.File db = new java.io.File(app.getCacheDir(), "dump.sqlite");
        java.nio.file.Files.write(db.toPath(), new byte[] {1, 2, 3});
        dumpHost.publish(db, "2026-12-01", 1);
        assertEquals(Result.success(), run(DumpWorker.class));
        assertFalse(new java.io.File(new java.io.File(app.getFilesDir(), "off"), "off.sqlite").exists());
    }
}

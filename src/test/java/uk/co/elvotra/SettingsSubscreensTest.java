/*
 * Opens settings sub-screens with StartTest.open, clicks on-screen text and checks the result in
 * the program's stores: a preference flow, the product_type table after an export and restore
 * through Robolectric's shadow content resolver, and the sync clock after a restore. Stored values
 * land asynchronously, so awaitStored polls.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;

/** The settings sub-screens, each opened from MainActivity's start with the route extra and worked. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsSubscreensTest {
    private final AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    /** The first value of a flow of the program's settings store, waited for up to two seconds to equal expected. */
    private static Object awaitStored(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        // Starting at null makes the loop read the flow at least once; expected must not be null,
        // as equals is called on it. If no read matches in 40 rounds, the last value read is
        // returned for the caller's assertEquals to report.
        Object value = null;
        for (int i = 0; i < 40 && !expected.equals(value); i++) {
            // A supplier that is never done makes waitFor idle the main looper for the full 50 ms,
            // letting the click's work run before each read.
            StartTest.waitFor(50, () -> false);
            value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
        }
        return value;
    }

    @Test
    public void scanningStoresTheChosenHand() throws InterruptedException {
        ComposeHost host = StartTest.open("settings/scanning", "Hand");
        assertTrue(host.performClickOnText("left"));
        assertEquals("left", awaitStored(container.settings().getPreferenceFlow15(), "left"));
    }

    @Test
    public void remoteOcrSwitchTurnsItOff() throws InterruptedException {
        ComposeHost host = StartTest.open("settings/remote-ocr", "Save");
        assertTrue(host.performClickOnText("Remote text recognition"));
        assertEquals(Boolean.FALSE, awaitStored(container.settings().getPreferenceFlow29(), Boolean.FALSE));
    }

    @Test
    public void backupExportsTheStoreAndRestoresIt() throws Exception {
        ComposeHost host = StartTest.open("settings/backup", "Export");
        android.app.Activity activity = (android.app.Activity) host.getContext();
        android.database.sqlite.SQLiteDatabase db = container.database().database.delegate;
        android.net.Uri uri = android.net.Uri.parse("content://docs/backup.json");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Whatever the program writes to this URI through the content resolver lands in written,
        // so the exported bytes can be inspected.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, written);
        assertTrue(host.performClickOnText("Export"));
        android.content.Intent picked = new android.content.Intent().setData(uri);
        // Answers the activity the Export click started for a result with RESULT_OK (-1) and the
        // chosen URI.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, picked);
        StartTest.waitFor(5000, () -> host.texts().contains("Export saved"));
        long types = android.database.DatabaseUtils.queryNumEntries(db, "product_type");
        assertTrue(types > 0 && written.toString().contains("Food"));

        // With the table emptied, only the restore can bring the rows back to the exported count.
        db.execSQL("DELETE FROM product_type");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(written.toByteArray()));
        assertTrue(host.performClickOnText("Restore"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, picked);
        // Matches on the joined text, so a message that merely contains Restored also counts.
        StartTest.waitFor(5000, () -> host.texts().toString().contains("Restored"));
        assertEquals(types, android.database.DatabaseUtils.queryNumEntries(db, "product_type"));
    }

    @Test
    public void aRestoreMovesTheSyncClockToTheNewestStampItBrings() throws Throwable {
        long now = System.currentTimeMillis();
        // The stamps lie one and two minutes ahead of now, so each is newer than anything the
        // clock held before the restore.
        String older = unnamed.HybridClock.formatHlc(0, now + 60000, "other");
        String newer = unnamed.HybridClock.formatHlc(0, now + 120000, "other");
        String json = "{\"format\":\"elvotra-backup\",\"version\":1,\"exported_at\":\"2026-01-01T00:00:00Z\",\"data\":{\"locations\":["
                + "{\"id\":\"l\",\"name\":\"A\",\"updated_at\":\"" + older + "\"},{\"id\":\"m\",\"name\":\"B\",\"updated_at\":\"" + newer + "\"}]}}";
        unnamed.OkResult ok = (unnamed.OkResult) new unnamed.SuspendTask2(new unnamed.ImportBytes(json.getBytes("UTF-8")), null, (byte) 1)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        // Applies the parsed file to the container; the clock must end at the newer stamp's
        // milliseconds, not the older one listed first.
        new unnamed.CoroutineTask2(container, ok.file, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(now + 120000, container.accounts().lastMillis);
    }
}

/*
 * Opens the diet and products settings screens with StartTest.open, clicks their controls, and
 * checks the effects in three places: the settings row in the database, the settings flow, and
 * WorkManager's unique work "elvotra-off-dump-now". The container is read from the running
 * application once per test instance and shared by the tests and by sharing(). The sharing test
 * switches the setting back at the end, so the other tests see it unchanged.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.SettingsEntity;

/** The settings screens over the household's data, each opened from MainActivity's start and worked. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsDataScreensTest {
    private final AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    @Test
    public void dietChipStoresTheAvoidedAllergen() throws InterruptedException {
        ComposeHost host = StartTest.open("settings/diet", "celery");
        assertTrue(host.performClickOnText("celery"));
        // current() can be null before any settings row is written, hence the null check before
        // allergensAvoid is read.
        StartTest.waitFor(3000, () -> container.repository().getDatabase().current() != null
                && "celery".equals(container.repository().getDatabase().current().allergensAvoid));
        SettingsEntity row = container.repository().getDatabase().current();
        assertEquals("celery", row == null ? null : row.allergensAvoid);
    }

    @Test
    public void productsUpdateRunsTheDumpNow() throws Exception {
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // A dump queued by an earlier test of this JVM (WorkManager outlives it) would show "Waiting for network".
        work.cancelUniqueWork("elvotra-off-dump-now").getResult().get();
        // Each getResult().get() blocks until the cancel or prune has been applied, so the check
        // below sees only work queued by this click.
        work.pruneWork().getResult().get();
        ComposeHost host = StartTest.open("settings/products", "Update now");
        assertTrue(host.performClickOnText("Update now"));
        // A non-empty list means clicking Update now enqueued the unique dump work.
        assertFalse(work.getWorkInfosForUniqueWork("elvotra-off-dump-now").get().isEmpty());
    }

    @Test
    public void productsRegionChangeConfirmedStoresTheRegionAndQueuesTheDump() throws Exception {
        ComposeHost host = StartTest.open("settings/products", "other");
        assertTrue(host.performClickOnText("other"));
        StartTest.waitFor(3000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // Choosing a region opens a confirmation dialog. Its Compose host is the first child of
        // the dialog's content view.
        ComposeHost dialog = (ComposeHost) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(3000, () -> dialog.texts().contains("OK"));
        assertTrue(dialog.texts().toString(), dialog.texts().contains("Region") && dialog.performClickOnText("OK"));
        // Confirming with OK is expected to store the region and enqueue the dump under the same
        // unique name.
        assertEquals("other", container.getSettings().getOnboardingScope().getValue());
        assertFalse(androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("elvotra-off-dump-now").get().isEmpty());
    }

    @Test
    public void productsSharingSwitchStoresTheSetting() throws Exception {
        ComposeHost host = StartTest.open("settings/products", "Sync");
        // Read before the click, so the wait below can detect the flip.
        boolean before = sharing();
        assertTrue(host.performClickOnText("Sync"));
        StartTest.waitFor(3000, () -> sharing() != before);
        assertNotEquals(before, sharing());
        assertTrue(host.performClickOnText("Sync")); // switched back: the class's other tests expect sharing as it was
        StartTest.waitFor(3000, () -> sharing() == before);
    }

    private boolean sharing() {
        try {
            // Blocks until settingsChanges emits its first value, then reads the share-products
            // key from it. A missing key or a non-true value counts as false.
            Object prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> kotlinx.coroutines.flow.FlowKt.first(container.settings().settingsChanges, c));
            return Boolean.TRUE.equals(((unnamed.PrefMap) prefs).get(unnamed.SettingsStore2.Companion.getShareProducts()));
        } catch (InterruptedException e) {
            // The InterruptedException is rethrown unchecked, so sharing() can be called inside
            // waitFor's lambdas.
            throw new AssertionError(e);
        }
    }
}

/*
 * Stores one share row with status QUEUED straight through the share DAO, opens the contributions
 * screen and taps Finish contribution. It then checks two results: the screen's waiting counter,
 * and that WorkManager holds unique work named share-upload.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ShareEntity;

/** The contributions screens, opened from MainActivity's start. */
@RunWith(StartTest.ProvidersRunner.class)
public class ContributionsTest {
    @Test
    public void waitingContributionListedAndFinishSchedulesTheUpload() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // Open waits for the name Oat drink, which shows that this stored row is listed before the
        // button is tapped.
        container.shareDatabase().getShareDao().save(new ShareEntity("s-1", "5000000000017", "Oat drink", null, null, null, null,
                System.currentTimeMillis(), "QUEUED", false, "new", "", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false));
        ComposeHost host = StartTest.open("settings/contributions", "Oat drink");
        assertTrue(host.performClickOnText("Finish contribution"));
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The counter updates asynchronously, so the test polls for up to 3 s before asserting.
        StartTest.waitFor(3000, () -> host.texts().contains("Waiting to be sent: 1"));
        assertTrue(host.texts().toString(), host.texts().contains("Waiting to be sent: 1"));
        // getWorkInfosForUniqueWork returns a future; get() blocks, and a non-empty list means
        // work was enqueued under that name.
        assertFalse(work.getWorkInfosForUniqueWork("share-upload").get().isEmpty());
    }
}

/*
 * Opens the settings/shared list with StartTest.open and works it by clicking text: a stored share
 * row leads to its detail, and an empty list's button leads to the share walk.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.ShareDao;
import unnamed.ShareEntity;

/** settings/shared, opened from MainActivity's start: a row opens its detail; the new result is marked seen. */
@RunWith(StartTest.ProvidersRunner.class)
public class SharedTest {
    @Test
    public void sharedRowOpensItsDetailAndClearsTheNewResult() throws Exception {
        ShareDao dao = ((App) RuntimeEnvironment.getApplication()).getAppComponent().shareDatabase().getShareDao();
        // A SENT row for Oat drink whose new result the test expects opening the detail to mark as
        // seen.
        dao.save(new ShareEntity("s-1", "5000000000017", "Oat drink", null, null, null, null, System.currentTimeMillis(), "SENT", false,
                "new", "", null, null, null, null, null, null, null, null, null, null, null, null, 1L, null, null, null, null, null, null, false, true));
        ComposeHost host = StartTest.open("settings/shared", "Oat drink");
        assertTrue(host.performClickOnText("Oat drink"));
        StartTest.waitFor(3000, () -> host.texts().contains("Only the values are sent"));
        assertTrue(host.texts().toString(), host.texts().contains("Only the values are sent"));
        // Read back from the DAO, so this checks the stored row rather than screen state.
        assertFalse(dao.get("s-1").newResult);
    }

    @Test
    public void emptySharedListsAddButtonOpensTheShareWalk() throws Exception {
        // With no share row saved by this test, the list shows its Take a photo button.
        ComposeHost host = StartTest.open("settings/shared", "Take a photo");
        assertTrue(host.performClickOnText("Take a photo"));
        StartTest.waitFor(3000, () -> host.texts().contains("Share everything"));
        assertTrue(host.texts().toString(), host.texts().contains("Share everything"));
    }
}

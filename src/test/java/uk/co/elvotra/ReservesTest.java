/*
 * Checks the reserves report screen, opened by route from the start. One test taps each of its
 * four buttons in turn, checks that a text belonging to the target screen appears, then presses
 * back. The other checks that two reserve packs with no stock item compare equal.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.*;

/** The reserves screen (report/reserves), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class ReservesTest {
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void itsFourButtonsOpenTheirScreens() throws InterruptedException {
        LocationsTypesTest.dao().saveProduct(new ProductEntity("p1", "Beans", null, null, "501", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        ComposeHost host = StartTest.open("report/reserves", "Reserves");
        // each button, labelled with its screen's title, and a text that screen shows (the reserves report is a Plus
        // report: unpaid, it offers Plus)
        String[][] buttons = {{"Plus", "You can cancel at any time"}, {"Ready report", "Available with Plus"},
                {"Reserve check", "torch"}, {"Sort products", "Beans"}};
        // Each round waits until the reserves screen is back before tapping, so a slow back press
        // from the previous round does not send the tap to the wrong screen.
        for (String[] button : buttons) {
            StartTest.waitFor(3000, () -> host.texts().contains(button[0]) && host.texts().contains("Reserves"));
            FirstScreenTest.tap(host, button[0]);
            StartTest.waitFor(3000, () -> host.texts().contains(button[1]));
            // The reserves title must also be gone, proving the tap left the screen rather than
            // finding the text on it.
            assertTrue(host.texts().toString(), host.texts().contains(button[1]) && !host.texts().contains("Reserves"));
            ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Test
    public void packsWithoutAStockItemCompareEqual() {
        // Two packs built separately but alike, each with a null stock item id, must be equal.
        assertEquals(pack(null), pack(null));
    }

    /**
     * Every field but the stock item id is fixed, so only that id can make two packs differ.
     */
    private static BeReadyPack pack(String stockItemId) {
        return new BeReadyPack("p", "Beans", "t", null, null, null, null, java.util.List.of(), 1.0, null, false, false, java.util.List.of(), stockItemId,
                null, null, null, null, null, null, false, false, null);
    }
}

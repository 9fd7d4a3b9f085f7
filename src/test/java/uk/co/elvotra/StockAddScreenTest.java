/*
 * Starts MainActivity on the add-stock route for a saved product, checks that the location
 * dropdown's arrow icon is drawn, types an amount through the input connection and confirms, then
 * reads the new stock item back through the DAO. Each wait idles the main looper so Compose can
 * recompose between steps.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** The add-stock screen (route stock/add), opened by the route extra. Its own class: one composing activity a process (see StartTest). */
@RunWith(StartTest.ProvidersRunner.class)
public class StockAddScreenTest {
    /**
     * Same loop as StartTest.waitFor: idle the main looper, sleep 10 ms, repeat until done or the
     * time runs out; a timeout returns quietly, so each wait is followed by an assertion.
     */
    private static void waitFor(long millis, java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void typingAnAmountAndConfirmingAddsAStockItemOfTheProduct() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.AccountIdentity dao = app.getAppComponent().database().getProductDao();
        dao.saveProduct(new unnamed.ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        // Skipping the server set-up lets the route extra open the add screen directly.
        app.getAppComponent().getSettings().skipServerSetup();
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "stock/add?productId=p1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(5000, () -> host.texts().contains("OK"));
        // The location field's dropdown arrow, a served Material icon, is painted by an icon node.
        boolean[] arrow = new boolean[1];
        // Walks every node and checks each entry of its modifier chain for an icon node with that
        // name; the flag is an array so the lambda can set it.
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) {
                arrow[0] |= m instanceof unnamed.IconDrawNode && "Filled.ArrowDropDown".equals(((unnamed.IconDrawNode) m).icon.name);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(arrow[0]);
        // The amount: focus the screen's text field and type 2 through the input method.
        unnamed.TextEditNode[] field = new unnamed.TextEditNode[1];
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) {
                // The field[0] check keeps the first editable field found.
                if (m instanceof unnamed.TextEditNode && field[0] == null && ((unnamed.TextEditNode) m).state.editableField) {
                    field[0] = (unnamed.TextEditNode) m;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(host.texts().toString(), field[0]);
        field[0].focus();
        // commitText with cursor position 1 leaves the cursor after the typed 2.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("2", 1);
        // A valid amount clears the screen's "No data for this period" hint and enables OK.
        waitFor(3000, () -> !host.texts().contains("No data for this period"));
        assertTrue(host.texts().toString(), host.performClickOnText("OK"));
        waitFor(5000, () -> !dao.stockItemsOf("p1").isEmpty());
        assertEquals(host.texts().toString(), 1, dao.stockItemsOf("p1").size());
        // Delta 0.0: the stored quantity must be exactly the 2 typed.
        assertEquals(2.0, dao.stockItemsOf("p1").get(0).initialQuantity, 0.0);
    }
}

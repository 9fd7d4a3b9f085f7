package uk.co.elvotra;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/**
 * The composed first screen, with the stock written through the program's store.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class FirstScreenTest {
    @Test
    public void showsTheStockItemsWithNameAndBestBefore() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.AccountIdentity dao = app.getAppComponent().database().getProductDao();
        dao.saveProduct(new unnamed.ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        dao.saveStockItem(new unnamed.StockItemRow("s1", "p1", null, "2026-03-04", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        app.getAppComponent().getSettings().skipServerSetup();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The stock screen (the start destination, CatalogScreen): one row per stock item, product name, amount left, best-before.
        StartTest.waitFor(5000, () -> host.texts().contains("Beans"));
        List<String> texts = host.texts();
        int row = texts.indexOf("Beans");
        assertTrue(texts.toString(), row >= 0);
        assertEquals(texts.toString(), "Mar 4, 2026", texts.get(row + 2));
        // A row opens the product editor (route product/edit) with the stored product: its name and barcode.
        assertTrue(host.performClickOnText("Beans"));
        StartTest.waitFor(5000, () -> host.texts().contains("5000"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Edit product") && texts.contains("Beans") && texts.contains("5000"));
    }

    @Test
    public void addStockWithNoProductGoesBackToTheStock() throws Exception {
        // The add-stock route needs a product: opened without one, its back effect returns to the stock screen.
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "stock/add")).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> activity.routeState.getValue() == null && host.texts().contains("Stock") && !host.texts().contains("Add stock"));
        assertTrue(host.texts().toString(), host.texts().contains("Stock") && !host.texts().contains("Add stock"));
    }

    @Test
    public void aStockItemIsRemovedWithUndoAndUsedUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.AccountIdentity dao = app.getAppComponent().database().getProductDao();
        dao.saveProduct(new unnamed.ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        dao.saveStockItem(new unnamed.StockItemRow("s1", "p1", null, "2026-03-04", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        app.getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Remove"));
        // Remove writes the item as deleted and offers Undo, which brings it back.
        assertTrue(host.performClickOnText("Remove"));
        StartTest.waitFor(5000, () -> host.texts().contains("Undo") && dao.stockItem("s1").deleted);
        assertTrue(host.performClickOnText("Undo"));
        StartTest.waitFor(5000, () -> !dao.stockItem("s1").deleted && host.texts().contains("Use up"));
        assertFalse(dao.stockItem("s1").deleted);
        // Use up records a consumption event of all that is left.
        assertTrue(host.performClickOnText("Use up"));
        StartTest.waitFor(5000, () -> dao.consumedFraction("s1") == 1.0);
        assertEquals(1.0, dao.consumedFraction("s1"), 1e-9);
    }

    @Test
    public void theTopBarsExportButtonOpensTheExportSettings() throws Exception {
        ComposeHost host = StartTest.open("stock", "Export");
        assertTrue(host.performClickOnText("Export"));
        StartTest.waitFor(5000, () -> host.texts().contains("Save"));
        assertTrue(host.texts().toString(), host.texts().contains("Save"));
    }

    @Test
    public void theTopBarsAddButtonOpensTheQuickAddScan() throws Exception {
        ComposeHost host = StartTest.open("stock", "Export");
        // The add icon (the bar's first, textless clickable) opens the quick-add scan, not the product-less stock/add.
        unnamed.ClickableNode[] add = new unnamed.ClickableNode[1];
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) if (m instanceof unnamed.ClickableNode && add[0] == null) add[0] = (unnamed.ClickableNode) m;
            return kotlin.Unit.INSTANCE;
        });
        add[0].performClick();
        StartTest.waitFor(5000, () -> host.texts().contains("Scanner"));
        assertTrue(host.texts().toString(), host.texts().contains("Scanner") && !host.texts().contains("Export"));
    }
}

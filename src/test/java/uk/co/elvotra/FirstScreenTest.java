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
    public void aBestBeforeThatIsNoDateStillShowsTheRow() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.AccountIdentity dao = app.getAppComponent().database().getProductDao();
        dao.saveProduct(new unnamed.ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        dao.saveStockItem(new unnamed.StockItemRow("s1", "p1", null, "2026-03", "MONTH", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        app.getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Beans"));
        // The row shows without a date (its best-before, "2026-03", is no date), not a crash of the list.
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("Beans") + 1));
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
        dao.saveStockItem(new unnamed.StockItemRow("s1", "p1", null, "2026-03-04", "DAY", 2.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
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
        // Use up, by touch, records one unit used (outcome 'used', as the waste report counts it) with its Undo:
        // the row of 2 shows 1, then, used up, leaves the list; Undo on that takes its use out again.
        tap(host, "Use up");
        StartTest.waitFor(5000, () -> host.texts().contains("Undo") && "1".equals(host.texts().get(host.texts().indexOf("Beans") + 1)));
        assertEquals(host.texts().toString(), "1", host.texts().get(host.texts().indexOf("Beans") + 1));
        assertEquals("used", dao.consumptionOf("s1").get(0).outcome);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(host.texts().toString(), host.texts().contains("Undo"));
        tap(host, "Use up");
        StartTest.waitFor(5000, () -> host.texts().contains("Undo") && !host.texts().contains("Use up"));
        assertEquals(2.0, dao.consumedFraction("s1"), 1e-9);
        assertTrue(host.texts().toString(), host.texts().contains("Nothing here yet"));
        tap(host, "Undo");
        StartTest.waitFor(5000, () -> host.texts().contains("Use up"));
        assertEquals(host.texts().toString(), "1", host.texts().get(host.texts().indexOf("Beans") + 1));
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

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void drawsTheTitlesTextAndTheBarBelowTheBody() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Nothing here yet"));
        android.view.View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        int[] at = new int[2];
        host.getLocationInWindow(at);
        // The title (the first "Stock") holds dark pixels where it is placed.
        int[] title = bounds(host.root, 0, 0, "Stock");
        int dark = 0;
        for (int x = title[0]; x < title[0] + title[2]; x++) {
            for (int y = title[1]; y < title[1] + title[3]; y++) {
                int c = bitmap.getPixel(x + at[0], y + at[1]);
                dark += android.graphics.Color.red(c) + android.graphics.Color.green(c) + android.graphics.Color.blue(c) < 200 ? 1 : 0;
            }
        }
        assertTrue("dark pixels in the title " + java.util.Arrays.toString(title), dark > 20);
        // The body's text lies below the top bar, and the bar's "Shop" below it at the bottom of the window.
        int[] body = bounds(host.root, 0, 0, "Nothing here yet");
        int[] shop = bounds(host.root, 0, 0, "Shop");
        assertTrue(java.util.Arrays.toString(body), body[1] >= title[1] + title[3] && body[3] > 0);
        assertTrue(java.util.Arrays.toString(shop), shop[1] > body[1] + body[3] && shop[1] + shop[3] > host.getHeight() * 4 / 5);
    }

    /** A touch (down and up) at the centre of the text's node, where a finger would go; fails when it lies off the host. */
    static void tap(ComposeHost host, String text) {
        int[] at = bounds(host.root, 0, 0, text);
        assertTrue(text + " placed in the window " + java.util.Arrays.toString(at), at != null && at[1] + at[3] / 2 < host.getHeight());
        float x = at[0] + at[2] / 2f, y = at[1] + at[3] / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** x, y, width, height in the host of the first placed node showing the text, or null. */
    static int[] bounds(unnamed.UiNode node, int ox, int oy, String text) {
        if (!node.placed) {
            return null;
        }
        int x = ox + node.x, y = oy + node.y;
        for (Object m : node.chain) {
            if (m instanceof unnamed.TextNode && text.equals(((unnamed.TextNode) m).getText())) {
                return new int[] {x, y, node.width, node.height};
            }
        }
        long content = node.contentOffset();
        for (unnamed.UiNode child : node.children) {
            int[] found = bounds(child, x + (int) (content >> 32), y + (int) content, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Drives the program's report, product, search and help screens under Robolectric. Each test seeds
 * the product store through products() and stock(), opens a route with StartTest.open (which waits
 * for a given text to show), then clicks texts or types through type(), and checks the shown texts
 * or the rows read back from the store. type() finds the screen's first text edit node by walking
 * the composed node tree before committing text into it. Store reads after a save are polled with
 * StartTest.waitFor until the expected value appears, then asserted.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The program's report screens, opened from its start: MainActivity with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class ScreensTest {
    /**
     * Fetches the product store from the running application's component on each call, so helpers
     * and assertions reach it without holding a field.
     */
    private static AccountIdentity products() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
    }

    /** A product with one stock item of the given best-before date, in the given location (or none). */
    private static void stock(String id, String name, java.time.LocalDate bestBefore, String locationId) {
        // The fifth argument is "50" followed by the id, so product "1" carries "501", which is
        // the text the search test waits for on the opened editor.
        products().saveProduct(new ProductEntity(id, name, null, null, "50" + id, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        // The stock item's id is "s" plus the product id, so stock() gives each product exactly
        // one item. A null locationId leaves the item in no location, which the expiry test relies
        // on when it filters by Fridge.
        products().saveStockItem(new StockItemRow("s" + id, id, locationId, bestBefore.toString(), "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
    }

    /** Focuses the screen's first text field and types `text` through the input method. */
    private static void type(ComposeHost host, String text) throws InterruptedException {
        // A one-element array lets the lambdas below record the node they find, because Java
        // lambdas can only capture effectively final locals.
        TextEditNode[] field = new TextEditNode[1];
        StartTest.waitFor(5000, () -> { // the field shows once the product is loaded
            host.root.forEachNode(node -> {
                for (Object m : ((UiNode) node).chain) {
                    // Keeps the first TextEditNode met across the whole walk. Once the slot is
                    // set, later matches leave it unchanged, so the field typed into is the first
                    // one in traversal order.
                    field[0] = field[0] == null && m instanceof TextEditNode ? (TextEditNode) m : field[0];
                }
                // forEachNode takes a Kotlin function, so the Java lambda has to return Unit.
                return kotlin.Unit.INSTANCE;
            });
            return field[0] != null;
        });
        // The message lists the shown texts, so a failure shows what the screen held when no field
        // appeared.
        assertNotNull(host.texts().toString(), field[0]);
        // Focus comes first so that the input connection opened next commits into this field.
        field[0].focus();
        // A new cursor position of 1 places the cursor after the committed text. In the editor
        // tests the field already holds "Beans", and typing " tinned" is expected to give "Beans
        // tinned".
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
    }

    /**
     * Beans expires in 3 days and is stored in Fridge. Rice expires in 200 days and has no
     * location. open waits for "Rice", so both groups are loaded before the order checks.
     */
    @Test
    public void expiryReportListsStockByItsExpiryAndFiltersByLocation() throws InterruptedException {
        products().saveLocation(new LocationRow("l1", "Fridge", "2026-01-01", false, 0L, null, null, false, null));
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), "l1");
        stock("2", "Rice", java.time.LocalDate.now().plusDays(200), null);
        ComposeHost host = StartTest.open("report/expiry", "Rice");
        List<String> texts = host.texts();
        // Each name must sit two texts after its group heading. If a name is missing, indexOf
        // gives -1, which can never equal a found heading's index plus 2, so the check fails.
        assertTrue(texts.toString(), texts.indexOf("Beans") == texts.indexOf("Within 7 days") + 2);
        assertTrue(texts.toString(), texts.indexOf("Rice") == texts.indexOf("Within a year") + 2);
        // Clicking the location restricts the list to stock in Fridge. Rice has no location, so it
        // should drop out while Beans stays.
        assertTrue(host.performClickOnText("Fridge"));
        // waitFor's outcome is not asserted here; the two assertions below make the check.
        StartTest.waitFor(2000, () -> !host.texts().contains("Rice"));
        assertTrue(host.texts().contains("Beans"));
        assertFalse(host.texts().contains("Rice"));
    }

    @Test
    public void emptyExpiryReportOffersToAddStock() throws InterruptedException {
        // Deletes every stock item the store holds, so the report has nothing to list.
        for (StockItemRow item : products().stockItems()) {
            products().deleteStockItem(item.id);
        }
        // With no stock the report shows its empty state with the add button (opening the quick-add scan).
        ComposeHost host = StartTest.open("report/expiry", "Add stock");
        assertTrue(host.texts().toString(), host.texts().contains("Add stock"));
    }

    @Test
    public void plusReportsOfferPlusWhenUnpaid() throws InterruptedException {
        // Declared outside the loop so that the click after it acts on the screen opened last, the
        // diet route.
        ComposeHost host = null;
        for (String route : new String[] {"report/waste", "report/reserves/report", "diet"}) {
            // Each route is opened afresh and must show the Plus offer before its texts are
            // checked.
            host = StartTest.open(route, "Available with Plus");
            assertTrue(host.texts().toString(), host.texts().contains("Plus"));
        }
        // (the plus screen it opens, ExportRouteHandler kind 1, is not known yet)
        assertTrue(host.performClickOnText("Plus"));
    }

    @Test
    public void productEditorSavesTheEditedName() throws InterruptedException {
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), null);
        ComposeHost host = StartTest.open("product/edit?productId=1", "Done");
        // The name field: type through the input method, then save with Done.
        type(host, " tinned");
        // Waits until the typed text shows on screen before pressing Done, so the save picks up
        // the edited name.
        StartTest.waitFor(2000, () -> host.texts().contains("Beans tinned"));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        // The name is read back from the store rather than from the screen, and polled until the
        // save has landed.
        StartTest.waitFor(5000, () -> "Beans tinned".equals(products().product("1").name));
        assertEquals("Beans tinned", products().product("1").name);
    }

    @Test
    public void productEditorsTitleStandsAboveItsDone() throws InterruptedException {
        // An empty productId together with a barcode opens the editor titled "Product for
        // barcode".
        ComposeHost host = StartTest.open("product/edit?productId=&barcode=5012345678900", "Done");
        // Each text's top and bottom in the host: the editor's title, then its Done under it, not on it.
        java.util.Map<String, int[]> at = new java.util.HashMap<>();
        host.root.forEachNode(node -> {
            UiNode n = (UiNode) node;
            int y = 0;
            // Adds up each ancestor's y plus its parent's content offset to get the node's top in
            // host coordinates. For example, a node at y 10 inside a root-level parent at y 40
            // whose content offset is 5 gives (10 + 5) + (40 + 0) = 55.
            for (UiNode p = n; p != null; p = p.parent()) {
                y += p.y + (p.parent() == null ? 0 : (int) p.parent().contentOffset());
            }
            for (Object m : n.chain) {
                // putIfAbsent keeps the first node found for a text, so a text that repeats uses
                // the position of its earliest node.
                if (m instanceof TextNode) at.putIfAbsent(((TextNode) m).getText(), new int[] {y, y + n.height});
            }
            return kotlin.Unit.INSTANCE;
        });
        int[] title = at.get("Product for barcode"), done = at.get("Done");
        // done[0] >= title[1] holds only if Done's top is at or below the title's bottom, meaning
        // Done lies fully under the title.
        assertTrue(at.keySet().toString(), title != null && done != null && done[0] >= title[1]);
    }

    @Test
    public void productEditorsBackAsksAndSavesTheEditedName() throws InterruptedException {
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), null);
        ComposeHost host = StartTest.open("product/edit?productId=1", "Done");
        type(host, " tinned");
        StartTest.waitFor(2000, () -> host.texts().contains("Beans tinned"));
        // The top bar's back control is found as the first text starting with a left arrow. Its
        // whole text is then passed to the click.
        String back = host.texts().stream().filter(t -> t.startsWith("\u2190")).findFirst().get(); // the top bar's back
        assertTrue(host.performClickOnText(back));
        // Leaving with an unsaved edit asks first, and choosing Save in that prompt is expected to
        // store the edited name.
        StartTest.waitFor(2000, () -> host.texts().contains("Discard your changes?"));
        assertTrue(host.texts().toString(), host.performClickOnText("Save"));
        StartTest.waitFor(5000, () -> "Beans tinned".equals(products().product("1").name));
        assertEquals("Beans tinned", products().product("1").name);
    }

    @Test
    public void productPhotoTakenFromTheEditorIsSavedOnTheProduct() throws Exception {
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), null);
        java.io.File image = java.io.File.createTempFile("label", ".png");
        // Writes a 40 by 30 RGB PNG to a temp file. The system property passes its path to the
        // camera that the photo button opens.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        System.setProperty("stubs.camera.image", image.getPath()); // what the stand-in camera is shown
        ComposeHost host = StartTest.open("product/edit?productId=1", "Done");
        assertTrue(host.performClickOnText("Icon")); // the editor's photos button
        StartTest.waitFor(2000, () -> host.texts().contains("Take a photo"));
        assertTrue(host.texts().toString(), host.performClickOnText("Take a photo"));
        StartTest.waitFor(5000, () -> host.texts().contains("Done"));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        // imageSha256 stays null until the photo has been saved on the product, so the test polls
        // for it.
        StartTest.waitFor(5000, () -> products().product("1").imageSha256 != null);
        String sha = products().product("1").imageSha256;
        // The photo store is expected to hold a file under the stored hash.
        assertTrue(sha, ((App) RuntimeEnvironment.getApplication()).getAppComponent().getPhotos().file(sha).isFile());
    }

    @Test
    public void productSearchListsTheMatchingProductsAndOpensOneOnATap() throws InterruptedException {
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), null);
        stock("2", "Rice", java.time.LocalDate.now().plusDays(3), null);
        ComposeHost host = StartTest.open("product/search", "Search");
        // "bea" should match Beans and not Rice.
        type(host, "bea");
        StartTest.waitFor(5000, () -> host.texts().contains("Beans"));
        // Fails if Rice still shows or Beans does not.
        assertFalse(host.texts().toString(), host.texts().contains("Rice") || !host.texts().contains("Beans"));
        assertTrue(host.performClickOnText("Beans"));
        // "501" is Beans' barcode from stock(), and it shows once the tapped product's editor
        // opens.
        StartTest.waitFor(5000, () -> host.texts().contains("501"));
        assertTrue(host.texts().toString(), host.texts().contains("Edit product") && host.texts().contains("501"));
    }

    @Test
    public void stockSearchKeepsTheMatchingRows() throws InterruptedException {
        stock("1", "Beans", java.time.LocalDate.now().plusDays(3), null);
        stock("2", "Rice", java.time.LocalDate.now().plusDays(3), null);
        // Waiting for "Rice" ensures the full list is loaded before the search narrows it.
        ComposeHost host = StartTest.open("stock", "Rice");
        type(host, "bea");
        StartTest.waitFor(5000, () -> !host.texts().contains("Rice"));
        assertTrue(host.texts().toString(), host.texts().contains("Beans") && !host.texts().contains("Rice"));
    }

    @Test
    public void helpListsTheEntriesOfItsAssetAndOpensOneOnATap() throws InterruptedException {
        ComposeHost host = StartTest.open("help", "Product");
        String body = "Change the product's details, then tap Done to save them.";
        // The entry's body stays hidden until its title is tapped, so it is checked as absent
        // first.
        assertFalse(host.texts().contains(body));
        assertTrue(host.performClickOnText("Product"));
        StartTest.waitFor(2000, () -> host.texts().contains(body));
        assertTrue(host.texts().toString(), host.texts().contains(body));
    }
}

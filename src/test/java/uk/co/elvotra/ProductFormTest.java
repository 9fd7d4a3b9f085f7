/*
 * Drives the product editor through the app's own activity under Robolectric. Each test stores a
 * product through the DAO and a stock item for it, starts MainActivity and takes the compose host
 * as the content view's first child. It then opens the editor by tapping the product's stock row
 * and types through the host's input connection. The helpers tap and type bring a label into the
 * upper part of the screen before tapping it. Results are checked by polling the DAO, since the
 * save lands some time after Done is tapped.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The product editor's form (the first commit's, over ProductViewModel), by touch from the stock list. */
@RunWith(StartTest.ProvidersRunner.class)
public class ProductFormTest {
    /**
     * The app's product DAO, reached through the running application's component, so rows saved
     * here are the ones the screens read.
     */
    private static AccountIdentity dao() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
    }

    /** Drags the body up (slowly) until `text` stands in its upper part, then taps it. */
    static void tap(ComposeHost host, String text) throws InterruptedException {
        // At most 12 drags, each a fifth of the host height starting from 60% down; if the text
        // never gets high enough, it is tapped wherever it stands.
        for (int i = 0; i < 12; i++) {
            int[] at = FirstScreenTest.bounds(host.root, 0, 0, text);
            // Stops once at[1] plus half of at[3] lies above 60% of the height: with a height of
            // 1000, at[1] 400 and at[3] 100 give 450, under 600, so no drag follows.
            if (at != null && at[1] + at[3] / 2 < host.getHeight() * 0.6) {
                break;
            }
            LocationsTypesTest.touch(host, host.getWidth() / 2f, host.getHeight() * 0.6f, -host.getHeight() * 0.2f);
        }
        FirstScreenTest.tap(host, text);
        // The condition is never true, so this waits out the full 300 ms and lets the screen
        // settle after the tap.
        StartTest.waitFor(300, () -> false);
    }

    /** Taps the field labelled `label` and types `text` into it. */
    private static void type(ComposeHost host, String label, String text) throws InterruptedException {
        tap(host, label);
        // The tap has focused the field, so the committed text goes into it; the wait below ends
        // once the text shows or after 2 s.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        StartTest.waitFor(2000, () -> host.texts().contains(text));
    }

    @Test
    public void brandSizeCategoryAndValuesTypedAreSavedAndShownAgainAndAnEmptyNameIsRefused() throws Exception {
        // The stock item s1 points at p1 so that Beans is listed on the start screen and can be
        // tapped there.
        dao().saveProduct(new ProductEntity("p1", "Beans", null, null, "5000000000011", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        dao().saveStockItem(new StockItemRow("s1", "p1", null, "2027-01-01", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        dao().saveCategory(new CategoryEntity("c1", "Tins", null, null, null, null, "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Beans"));
        // The stock row opens the editor; its form takes brand, size, a category found by its search and per-100 g values.
        FirstScreenTest.tap(host, "Beans");
        StartTest.waitFor(5000, () -> host.texts().contains("Brand"));
        type(host, "Brand", "Heinz");
        type(host, "Size", "415 g");
        // "Tin" is only a search term; the category is picked by tapping its match "Tins", which
        // must exist as c1 for the saved categoryId to be c1.
        type(host, "Category", "Tin");
        tap(host, "Tins");
        StartTest.waitFor(2000, () -> host.texts().contains("No category"));
        type(host, "Energy (kcal)", "75");
        type(host, "Salt", "0.6");
        FirstScreenTest.tap(host, "Done");
        // Polls the stored row until the brand arrives, because the save finishes after Done
        // returns.
        StartTest.waitFor(5000, () -> "Heinz".equals(dao().product("p1").brand));
        ProductEntity saved = dao().product("p1");
        assertEquals("Heinz", saved.brand);
        assertEquals("415 g", saved.sizeText);
        assertEquals("c1", saved.categoryId);
        assertEquals(Double.valueOf(75), saved.kcal100g);
        assertEquals(Double.valueOf(0.6), saved.salt100g);
        // Opened again from its row, the editor shows them.
        StartTest.waitFor(5000, () -> host.texts().contains("Heinz") && !host.texts().contains("Brand"));
        FirstScreenTest.tap(host, "Beans");
        StartTest.waitFor(5000, () -> host.texts().contains("Brand") && host.texts().contains("Tins"));
        java.util.List<String> texts = host.texts();
        // The shown texts are the failure message, so a miss prints what the screen holds.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Heinz", "415 g", "Tins", "75", "0.6")));
        // An emptied name is refused by Done with the view model's name check under the field; nothing is stored.
        tap(host, "Edit name");
        // Deletes five characters before the cursor, exactly the length of "Beans", leaving the
        // name empty.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(5, 0);
        String refusal = activity.getString(R.string.product_invalid_generic);
        StartTest.waitFor(2000, () -> host.texts().contains(refusal));
        FirstScreenTest.tap(host, "Done");
        // A fixed one-second pause, long enough for a save to land if Done had accepted the empty
        // name.
        StartTest.waitFor(1000, () -> false);
        assertTrue(host.texts().toString(), host.texts().contains("Done") && host.texts().contains(refusal));
        // The stored name is unchanged, so the refused Done wrote nothing.
        assertEquals("Beans", dao().product("p1").name);
    }

    @Test
    public void aValueTypedWithADecimalCommaIsSaved() throws Exception {
        dao().saveProduct(new ProductEntity("p1", "Beans", null, null, "5000000000011", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        dao().saveStockItem(new StockItemRow("s1", "p1", null, "2027-01-01", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getSettings().skipServerSetup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Beans"));
        FirstScreenTest.tap(host, "Beans");
        StartTest.waitFor(5000, () -> host.texts().contains("Brand"));
        // "0,6" uses a decimal comma; the assertion below expects it stored as 0.6, the same value
        // a dot gives.
        type(host, "Salt", "0,6");
        FirstScreenTest.tap(host, "Done");
        StartTest.waitFor(5000, () -> dao().product("p1").salt100g != null);
        assertEquals(Double.valueOf(0.6), dao().product("p1").salt100g);
    }
}

/*
 * Seeds one category, product, stock item and consumption through the product DAO. It then starts
 * MainActivity with the route extra for report/days and reads the texts that follow the category's
 * name. The seeded rows are linked by ids: p1 belongs to c1, s1 to p1, and e1 to s1.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The days-of-stock report (report/days), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class DaysReportTest {
    /**
     * Alternates 20 ms of real sleep with 50 ms of looper time, 30 times over, for about 600 ms of
     * real time and 1.5 s of looper time. This gives work on other threads time to finish and lets
     * the UI updates it posts run.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void listsEachCategorysDaysOfStockFromItsStockAndUse() {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // Called before the activity is built, so startup already sees it set.
        container.getSettings().skipServerSetup();
        AccountIdentity db = container.repository().getProductDao();
        // 7 a week of "Tins"; 14 in stock of which 4 were used: 10 left, 10 days.
        db.saveCategory(new CategoryEntity("c1", "Tins", 7.0, null, null, null, "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        db.saveProduct(new ProductEntity("p1", "Beans", null, null, "501", "c1", null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        // The stock item holds 14.0 units, and the consumption row e1 takes 4.0 of them.
        db.saveStockItem(new StockItemRow("s1", "p1", null, "2027-01-01", "DAY", 14.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        db.saveConsumption(new ConsumptionEventRow("e1", "s1", 4.0, "2026-01-02T00:00:00Z", "d1", "2026-01-02T00:00:00Z", false, 0L, null));
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "report/days?highlight=p1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The Compose host is the first child of the content view.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
        List<String> texts = host.texts();
        // The report row is located by its name; the next two texts are the amount left and the
        // days of stock.
        int row = texts.indexOf("Tins");
        assertTrue(texts.toString(), row >= 0);
        // the category's name, what is left of its stock, then its days of stock
        assertEquals(texts.toString(), "10 g", texts.get(row + 1));
        // 7 a week is 1 a day, so 10 left lasts 10 days.
        assertEquals(texts.toString(), "10 days", texts.get(row + 2));
    }
}

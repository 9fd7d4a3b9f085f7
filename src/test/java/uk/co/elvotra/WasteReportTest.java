package uk.co.elvotra;

import static org.junit.Assert.*;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

/** The waste report (report/waste) by touch from the start: Plus offered unpaid; a buyer sees no data, then months and products. */
@RunWith(StartTest.ProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WasteReportTest {
    /** Stores the purchase state as the billing code stores it (the probe's call step takes it too). */
    public static String storePurchase(String state) throws InterruptedException {
        // runBlocking bridges into the suspend savePurchase; the lambda hands its continuation c
        // through. PurchaseState.valueOf throws IllegalArgumentException for a name that is not
        // one of its constants.
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.userRepository()
                .savePurchase(PurchaseState.valueOf(state), null, (kotlin.coroutines.Continuation) c));
        // Returns its argument unchanged, so a caller can use the stored state inline.
        return state;
    }

    @After
    public void clearPurchase() throws InterruptedException {
        com.android.billingclient.api.StandInStore.resetForTest();
        storePurchase("NOT_PURCHASED");
        // The database stays open from test to test: the next one starts with no stock or events.
        android.database.sqlite.SQLiteDatabase db = ((App) RuntimeEnvironment.getApplication()).getAppComponent().database().database.delegate;
        // Events refer to stock rows by id and stock rows to products, so the referring tables are
        // emptied first.
        for (String table : new String[] {"consumption_event", "stock_item", "product"}) db.execSQL("DELETE FROM " + table);
    }

    private static String at(YearMonth month) {
        // The 10th day of the month at 12:00 UTC stays inside that month in every local time zone,
        // so each event lands under the month it was given.
        return month.atDay(10) + "T12:00:00Z";
    }

    @Test
    public void offersPlusUnpaidThenShowsNoDataThenTheMonthsAndTheMostBinnedProducts() throws Exception {
        ComposeHost host = StartTest.open("stock", "Show more");
        FirstScreenTest.tap(host, "Show more");
        StartTest.waitFor(3000, () -> host.texts().contains("Waste"));
        LocationsTypesTest.touch(host, 160, 380, -300);
        FirstScreenTest.tap(host, "Waste");
        // The @After of any earlier test leaves the state NOT_PURCHASED, so the report opens on
        // its Plus offer.
        StartTest.waitFor(5000, () -> host.texts().contains("Available with Plus"));
        assertTrue(host.texts().toString(), host.texts().contains("Available with Plus"));

        // Written while the report is open: it must switch to its empty state without being
        // reopened.
        storePurchase("PURCHASED");
        StartTest.waitFor(5000, () -> host.texts().contains("No statistics"));
        assertTrue(host.texts().toString(), host.texts().contains("No statistics"));

        // This month 1 used and 0.5 binned, last month 3 used and 1 binned; Beans binned most.
        AccountIdentity db = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        YearMonth now = YearMonth.now(), last = now.minusMonths(1);
        for (String p : new String[] {"Beans", "Milk"}) {
            // Each name serves as both id and name of its product; its stock row gets id "s" plus
            // the name and quantity 9, which is the id the events below refer to.
            db.saveProduct(new ProductEntity(p, p, null, null, null, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
            db.saveStockItem(new StockItemRow("s" + p, p, null, "2027-01-01", "DAY", 9.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        }
        // Each row is stock id, quantity, month and kind. Totals: this month used 1 and binned 0.5
        // (Milk); last month used 3 and binned 1 (Beans).
        Object[][] events = {{"sMilk", 1.0, now, "used"}, {"sMilk", 0.5, now, "binned"}, {"sBeans", 3.0, last, "used"}, {"sBeans", 1.0, last, "binned"}};
        for (int i = 0; i < events.length; i++) {
            Object[] e = events[i];
            db.saveConsumption(new ConsumptionEventRow("e" + i, (String) e[0], (Double) e[1], at((YearMonth) e[2]), "d1", "2026-01-01T00:00:00Z", false, 0L, (String) e[3]));
        }
        // "LLLL" is the stand-alone month name, so the formatted text matches the month headings
        // drawn in the default locale.
        DateTimeFormatter month = DateTimeFormatter.ofPattern("LLLL y", java.util.Locale.getDefault());
        // Waits for the older month, so both month headings are drawn before the list is read.
        StartTest.waitFor(5000, () -> host.texts().contains(month.format(last)));
        List<String> texts = host.texts();
        // The share is binned over used plus binned: 0.5 / 1.5 gives 33%, and 1 / 4 gives 25%.
        assertEquals(texts.toString(), "Used 1, binned 0.5 (33%)", texts.get(texts.indexOf(month.format(now)) + 1));
        assertEquals(texts.toString(), "Used 3, binned 1 (25%)", texts.get(texts.indexOf(month.format(last)) + 1));
        // the months start at the first used or binned event's
        assertFalse(texts.toString(), texts.contains(month.format(last.minusMonths(1))));
        int top = texts.indexOf("Beans");
        // Ranked by amount binned: Beans 1 before Milk 0.5, each name followed by its amount.
        assertEquals(texts.toString(), List.of("Beans", "1", "Milk", "0.5"), texts.subList(top, top + 4));
    }

    /**
     * Plus bought through the store stand-in; a row of 2 used up by touch twice, one more use taken back by its Undo:
     * the report counts the two uses under this month.
     */
    @Test
    public void usesOfAStockRowByTouchAreCountedThisMonth() throws Exception {
        AccountIdentity db = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        db.saveProduct(new ProductEntity("p1", "Beans", null, null, null, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        // One product with a stock row of quantity 2, so two uses empty it.
        db.saveStockItem(new StockItemRow("s1", "p1", null, "2030-01-31", "DAY", 2.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        com.android.billingclient.api.StandInStore.offerForTest("plus", "\u00a34.99");
        ComposeHost plus = StartTest.open("settings/plus?from=", "\u00a34.99");
        // The offer is set and the Plus screen must show its price before the grant, so the grant
        // arrives at an open purchase screen.
        com.android.billingclient.api.StandInStore.grantForTest("plus");
        StartTest.waitFor(5000, () -> plus.texts().contains("Thank you for your support"));

        ComposeHost host = StartTest.open("stock", "Use up");
        FirstScreenTest.tap(host, "Use up");
        StartTest.waitFor(5000, () -> host.texts().contains("Undo"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // The second use empties the row of 2, so "Use up" disappears while "Undo" stays.
        FirstScreenTest.tap(host, "Use up");
        StartTest.waitFor(5000, () -> host.texts().contains("Undo") && !host.texts().contains("Use up"));
        // Undo takes back only that second use and brings "Use up" back; the tap after it uses the
        // row up again, leaving two uses counted.
        FirstScreenTest.tap(host, "Undo");
        StartTest.waitFor(5000, () -> host.texts().contains("Use up"));
        FirstScreenTest.tap(host, "Use up");
        StartTest.waitFor(5000, () -> !host.texts().contains("Use up"));
        FirstScreenTest.tap(host, "Show more");
        StartTest.waitFor(3000, () -> host.texts().contains("Waste"));
        LocationsTypesTest.touch(host, 160, 380, -300);
        FirstScreenTest.tap(host, "Waste");
        StartTest.waitFor(5000, () -> host.texts().contains("Used this month"));
        List<String> texts = host.texts();
        // Two uses of quantity 1 each and nothing binned, so the month line shows a 0% binned
        // share.
        assertEquals(texts.toString(), "2", texts.get(texts.indexOf("Used this month") + 1));
        String month = DateTimeFormatter.ofPattern("LLLL y", java.util.Locale.getDefault()).format(YearMonth.now());
        assertEquals(texts.toString(), "Used 2, binned 0 (0%)", texts.get(texts.indexOf(month) + 1));
    }
}

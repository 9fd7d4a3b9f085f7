/*
 * Checks DateMath against a fixed today: expiryBucket sorts an expiry day into a named bucket, and
 * resolveDate turns a stock row's best-before text, its granularity and its frozen-on fields into
 * one expiry day. expiry builds a StockRow in which every other field is null or zero, so only
 * those four inputs can affect the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.junit.Test;

/** A stock item's expiry day and the expiry report's bucket for it (DateMath). */
public class DateMathTest {
    private static final LocalDate TODAY = LocalDate.of(2028, 2, 10);

    /**
     * The four arguments fill the best-before, granularity, frozen-on and freezer-months positions
     * of the StockRow constructor.
     */
    private static LocalDate expiry(String bestBefore, String granularity, String frozenOn, Integer freezerMonths) {
        return DateMath.resolveDate(new StockRow("s", "p", "Peas", null, null, null, null, null, null, bestBefore, granularity,
                1, 0, null, null, null, null, frozenOn, freezerMonths, null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void bucketsAreInclusiveAtTheirUpperDay() {
        // A null day is "none" and yesterday is "expired"; each bucket includes its upper day, so
        // 7 days out is "7" while 8 is "14", 30 is "30" while 31 is "90", and 365 is "365" while
        // 366 is "365plus".
        assertEquals("none", DateMath.expiryBucket(null, TODAY));
        assertEquals("expired", DateMath.expiryBucket(TODAY.minusDays(1), TODAY));
        assertEquals("7", DateMath.expiryBucket(TODAY.plusDays(7), TODAY));
        assertEquals("14", DateMath.expiryBucket(TODAY.plusDays(8), TODAY));
        assertEquals("30", DateMath.expiryBucket(TODAY.plusDays(30), TODAY));
        assertEquals("90", DateMath.expiryBucket(TODAY.plusDays(31), TODAY));
        assertEquals("365", DateMath.expiryBucket(TODAY.plusDays(365), TODAY));
        assertEquals("365plus", DateMath.expiryBucket(TODAY.plusDays(366), TODAY));
    }

    @Test
    public void aMonthDateEndsItsMonthAndAFrozenDateAddsTheFreezerMonths() {
        // Granularity is matched without regard to case; MONTH moves the third of a leap-year
        // February to its 29th.
        assertEquals(LocalDate.of(2028, 2, 3), expiry("2028-02-03", "day", null, null));
        assertEquals(LocalDate.of(2028, 2, 29), expiry("2028-02-03", "MONTH", null, null));
        // NONE gives no day at all, and text that is not in year-month-day form is not read.
        assertNull(expiry("2028-02-03", "NONE", null, null));
        assertNull(expiry("3 Feb", "DAY", null, null));
        // A frozen-on day plus the freezer months replaces the best-before day, ending on the
        // month's last day when the start was a month end; with no freezer months given, the
        // result lies three months on.
        assertEquals(LocalDate.of(2028, 7, 31), expiry("2028-02-03", "DAY", "2028-01-31", 6));
        assertEquals(LocalDate.of(2028, 4, 30), expiry(null, "NONE", "2028-01-31", null));
    }
}

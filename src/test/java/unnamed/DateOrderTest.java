/*
 * Checks DateParse in two parts: isDayFirst, where an explicit "day" or "month" setting decides
 * whatever the locale and "auto" falls back to the locale, and parseDates reading a numeric date
 * from one label line. reads passes a single line with weight 1 and a fixed reference day, then
 * compares the first candidate's date and precision, using the line as the assertion message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** The date-order setting (day-month or month-day, else the locale's) and the label dates read by it (DateParse). */
public class DateOrderTest {
    private static void reads(String line, boolean dayFirst, LocalDate date, DatePart precision) {
        DateCandidate d = (DateCandidate) DateParse.parseDates(new ArrayList<>(List.of(line)), LocalDate.of(2026, 12, 1),
                List.of(1f), dayFirst, List.of(false)).get(0);
        assertEquals(line, date, d.date);
        assertEquals(line, precision, d.precision);
    }

    @Test
    public void theSettingWinsOverTheLocaleWhoseShortPatternDecidesOtherwise() {
        assertTrue(DateParse.isDayFirst("day", Locale.US));
        assertFalse(DateParse.isDayFirst("month", Locale.UK));
        // Under "auto" the UK and Japan read day-first and the US month-first.
        assertTrue(DateParse.isDayFirst("auto", Locale.UK));
        assertFalse(DateParse.isDayFirst("auto", Locale.US));
        assertTrue(DateParse.isDayFirst("auto", Locale.JAPAN));
    }

    @Test
    public void anAmbiguousDateFollowsTheOrderAndAnImpossibleOneIsReadTheOtherWay() {
        // 03/04 fits either order, so the flag decides between the third of April and the fourth
        // of March.
        reads("BEST BEFORE 03/04/2027", true, LocalDate.of(2027, 4, 3), DatePart.DAY);
        reads("BEST BEFORE 03/04/2027", false, LocalDate.of(2027, 3, 4), DatePart.DAY);
        // 13 cannot be a month, so the date is read the other way from the flag in both
        // directions.
        reads("BEST BEFORE 13/04/2027", false, LocalDate.of(2027, 4, 13), DatePart.DAY);
        reads("BEST BEFORE 04/13/2027", true, LocalDate.of(2027, 4, 13), DatePart.DAY);
        // A month and year alone give day 1 at MONTH precision.
        reads("EXP 04/2027", true, LocalDate.of(2027, 4, 1), DatePart.MONTH);
    }

    @Test
    public void aKeyWithoutADateHashesLikeItsEqual() {
        // A key with no date must still hash, and two equal such keys must hash alike.
        assertEquals(new DateKey(null, DatePart.DAY).hashCode(), new DateKey(null, DatePart.DAY).hashCode());
    }
}

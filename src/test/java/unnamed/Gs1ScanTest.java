/*
 * Feeds raw barcode reads through BarcodeScanAction and checks the (code, date candidate) pair it
 * stores in product. read groups its arguments into (text, format) Pair2s, clears product first so
 * a read that yields nothing shows as null, and gives the other states empty values. is compares
 * the code and, when a candidate is present, its date and precision.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GS1 read (DataMatrix 16 / QR 256) through the scan action's parse to the product state (BarcodeScanAction). */
@RunWith(RobolectricTestRunner.class)
public class Gs1ScanTest {
    /**
     * The state the action writes its result to; it is shared by every read in one test.
     */
    private final MutableValue product = MutableStateFactory.of(null);

    private Pair2 read(Object... codesAndFormats) {
        product.setValue(null);
        // Arguments are taken in pairs, so an odd trailing one is ignored.
        Pair2[] reads = new Pair2[codesAndFormats.length / 2];
        for (int i = 0; i < reads.length; i++) {
            reads[i] = new Pair2(codesAndFormats[2 * i], codesAndFormats[2 * i + 1]);
        }
        new BarcodeScanAction(MutableStateFactory.of(null), MutableStateFactory.of(null),
                MutableStateFactory.of(new TextSpan(null, null, 0, null, null, 0L, null)), product, (byte) 0).invoke(List.of(reads));
        return (Pair2) product.getValue();
    }

    private static void is(Pair2 p, String code, LocalDate date, DatePart precision) {
        assertEquals(code, p.first);
        DateCandidate d = (DateCandidate) p.second;
        assertEquals(date, d == null ? null : d.date);
        assertEquals(precision, d == null ? null : d.precision);
    }

    @Test
    public void anElementStringGivesItsCheckedGtinAndExpiryDayZeroMeaningTheMonth() {
        // After the symbology prefix: a 14-digit GTIN under AI 01 kept as its 13 digits, a lot
        // under AI 10 ended by the group separator, and AI 15 with day 00, which becomes the first
        // of the month at MONTH precision.
        is(read("]d20109501101530003" + "10AB\u001d" + "15271200\u001d", 16), "9501101530003", LocalDate.of(2027, 12, 1), DatePart.MONTH);
        // With both 15 and 17 present, the 17 day is the one kept.
        is(read("01095011015300031527010117270615", 16), "9501101530003", LocalDate.of(2027, 6, 15), DatePart.DAY);
        // Month 13 and day 30 of February are not real dates, so the code is kept without a date.
        is(read("010950110153000317271315", 16), "9501101530003", null, null);
        is(read("010950110153000317270230", 16), "9501101530003", null, null);
    }

    @Test
    public void aDigitalLinkGivesItsPathAndQueryIdentifiers() {
        // The GTIN comes from the path after 01 and the date from the query key 17; the other path
        // and query parts do not change the result.
        is(read("https://id.gs1.org/01/09501101530003/10/AB?x=1&17=270615", 256), "9501101530003", LocalDate.of(2027, 6, 15), DatePart.DAY);
    }

    @Test
    public void aGtinWithAWrongCheckDigitIsDroppedButItsDateGoesWithAPlainCodeReadAlongside() {
        // A wrong check digit drops the GS1 read entirely; a plain code read in the same batch
        // (format 32) is then used with the GS1 read's date.
        assertNull(read("0109501101530004" + "17270615", 16));
        is(read("0109501101530004" + "17270615", 16, "5012345678900", 32), "5012345678900", LocalDate.of(2027, 6, 15), DatePart.DAY);
    }
}

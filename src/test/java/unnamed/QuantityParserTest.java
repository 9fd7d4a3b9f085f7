/*
 * Checks QuantityParser.parse reading a package size into an amount in g, ml or pc. Larger and
 * smaller units scale to their base unit and a multipack multiplies its count. Input that is
 * unreadable, over the limits, zero or negative gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A product's package size read as an amount in grams, millilitres or pieces (QuantityParser.parse). */
public class QuantityParserTest {
    /**
     * The unit is checked before the amount, and the text is the assertion message.
     */
    private static void is(double amount, String unit, String text) {
        NutrientValue v = QuantityParser.parse(text);
        assertEquals(text, unit, v.unit);
        assertEquals(text, amount, v.amount, 1e-9);
    }

    @Test
    public void unitsScaleToTheirBaseUnit() {
        // kg and l scale by 1000 and mg by 1/1000; a comma can be the decimal mark; 10 fl oz is
        // 295.735 ml; a trailing period or the word "net" is ignored.
        is(2000, "g", "2 kg");
        is(0.25, "g", "250 mg");
        is(1500, "ml", "1,5 l");
        is(295.735, "ml", "10 fl oz");
        is(500, "g", "500 g.");
        is(500, "g", "500 net g");
        // A comma followed by three digits is refused rather than read either way, and an unknown
        // unit is refused.
        assertNull(QuantityParser.parse("1,500 g"));
        assertNull(QuantityParser.parse("500 xyz"));
    }

    @Test
    public void aMultipackMultipliesItsCountUpToTenThousand() {
        // 3 x 100 g gives 300 g; a count of 20000 is over the limit, and an unknown unit fails
        // even inside a multipack.
        is(300, "g", "3x 100g");
        assertNull(QuantityParser.parse("20000 x 1 g"));
        assertNull(QuantityParser.parse("3 x 100 xyz"));
    }

    @Test
    public void aBareNumberIsAWholePieceCountAndNoAmountIsNegativeOrZero() {
        // A whole number alone counts pieces; a fraction, 12000, a negative, zero, an empty string
        // and null all give null.
        is(6, "pc", "6");
        assertNull(QuantityParser.parse("2.5"));
        assertNull(QuantityParser.parse("12000"));
        assertNull(QuantityParser.parse("-5 g"));
        assertNull(QuantityParser.parse("0 g"));
        assertNull(QuantityParser.parse(""));
        assertNull(QuantityParser.parse(null));
    }
}

/*
 * Two static helpers. One tests whether Spanned text carries any span of a given type. The other
 * formats an optional Double as plain decimal text without exponent or trailing zeros, first
 * multiplying by 52/12 when the unit is "month".
 */
package unnamed;

import android.text.Spanned;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class SpanNumberUtils {
    public static final boolean hasSpan(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type begins or ends before it,
        // so any other result means a span exists. Starting at -1 lets a span at offset 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static String formatNumber(Double d, String str) {
        String str2;
        if (d != null) {
            double value = d.doubleValue();
            if (str.equals("month")) {
                // For a value of 3, 3 * 52 / 12 = 13 is passed to ProductParser for rounding.
                value = ProductParser.roundToSignificant((value * ((double) 52)) / ((double) 12));
            }
            // Infinity fails this test, and so does NaN because any comparison with NaN is false.
            // Both fall back to String.valueOf, since BigDecimal cannot hold them.
            if (Math.abs(value) <= Double.MAX_VALUE) {
                BigDecimal decimal = BigDecimal.valueOf(value);
                // BigDecimal.valueOf(0.0) has scale 1 and would print "0.0", while a scale-0 zero
                // prints "0". Non-zero values drop trailing zeros, so 1.50 becomes "1.5" and 100.0
                // still prints "100".
                if (decimal.signum() == 0) {
                    decimal = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    decimal = decimal.stripTrailingZeros();
                }
                str2 = decimal.toPlainString();
            } else {
                str2 = String.valueOf(value);
            }
            String str3 = str2;
            str2.getClass();
            return str3;
        }
        // A null input gives an empty string.
        return "";
    }
}

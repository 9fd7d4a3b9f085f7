/*
 * Parses a duration string in a single left-to-right pass: an optional sign, P, an optional D
 * part, then after T the H, M and S parts, each a signed decimal followed by its unit letter.
 * Amounts are summed exactly as BigDecimal nanoseconds and negated for a leading minus. The total
 * is then clamped to the infinite durations or rounded to a raw value.
 */
package unnamed;

import java.math.BigDecimal;

/** Parses ISO-8601 durations such as "PT1H30M", "-PT0.5S" or "P1DT2H" into a raw {@link Duration} value. */
public final class DurationParser {
    private DurationParser() {
    }

    /** The raw duration; IllegalArgumentException when the text is not an ISO duration. */
    public static long parseIso(String text) {
        int i = 0;
        int n = text.length();
        if (n == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        boolean negative = false;
        char first = text.charAt(0);
        if (first == '+' || first == '-') {
            negative = first == '-';
            i++;
        }
        if (i >= n || text.charAt(i) != 'P') {
            throw new IllegalArgumentException();
        }
        i++;
        if (i == n) {
            throw new IllegalArgumentException();
        }
        BigDecimal nanos = BigDecimal.ZERO;
        boolean inTime = false;
        // The units must come in order: D before T, then H, M, S.
        int lastOrder = -1;
        boolean any = false;
        while (i < n) {
            char c = text.charAt(i);
            if (c == 'T') {
                // A second T, or a T that ends the text such as "PT", is rejected.
                if (inTime || i + 1 == n) {
                    throw new IllegalArgumentException();
                }
                inTime = true;
                i++;
                continue;
            }
            int start = i;
            if (c == '+' || c == '-') {
                i++;
            }
            // Digits and points are taken loosely; a malformed number such as "1..2" fails in the
            // BigDecimal constructor with NumberFormatException, itself an
            // IllegalArgumentException.
            while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
                i++;
            }
            // Either there is no number at all, or the number has no unit letter after it, as in
            // "PT5".
            if (i == start || i >= n) {
                throw new IllegalArgumentException();
            }
            BigDecimal amount = new BigDecimal(text.substring(start, i));
            char unit = text.charAt(i++);
            int order;
            long nanosPerUnit;
            if (!inTime && unit == 'D') {
                order = 0;
                nanosPerUnit = 86400000000000L;
            } else if (inTime && unit == 'H') {
                order = 1;
                nanosPerUnit = 3600000000000L;
            } else if (inTime && unit == 'M') {
                order = 2;
                nanosPerUnit = 60000000000L;
            } else if (inTime && unit == 'S') {
                order = 3;
                nanosPerUnit = 1000000000L;
            } else {
                throw new IllegalArgumentException("Unknown duration unit " + unit);
            }
            if (order <= lastOrder) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // A fractional amount is allowed only as the last part: "PT0.5S" passes, "PT1.5H30M"
            // throws.
            if (amount.scale() > 0 && i < n) {
                throw new IllegalArgumentException("Fractional component must be last");
            }
            lastOrder = order;
            any = true;
            // Example: "PT1H30M" adds 1 * 3600000000000 and 30 * 60000000000, 5400000000000 ns in
            // all.
            nanos = nanos.add(amount.multiply(BigDecimal.valueOf(nanosPerUnit)));
        }
        if (!any) {
            throw new IllegalArgumentException();
        }
        if (negative) {
            nanos = nanos.negate();
        }
        BigDecimal limit = BigDecimal.valueOf(Duration.MAX_MILLIS).multiply(BigDecimal.valueOf(1000000L));
        // At or beyond MAX_MILLIS milliseconds, counted in nanoseconds, the result saturates to an
        // infinite duration.
        if (nanos.compareTo(limit) >= 0) {
            return Duration.INFINITE;
        }
        if (nanos.compareTo(limit.negate()) <= 0) {
            return Duration.NEG_INFINITE;
        }
        // Half-even rounding to whole nanoseconds: "PT0.0000000005S" is 0.5 ns and becomes 0;
        // Duration.ofNanos stores values above MAX_NANOS in milliseconds.
        return Duration.ofNanos(nanos.setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact());
    }
}

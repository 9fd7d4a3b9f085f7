package unnamed;

import java.util.Locale;

/** Text helpers: trimming, case folding, tag parsing, number probes and a natural-order compare. */
public final class IntCompare {
    /** Kotlin's ScreenFloatLiteral parts, used to read a number the way toDoubleOrNull does. */
    public static final ProbeResult specialProbe = new ProbeResult("[-+]?(?:[nN][aA][nN]|[iI]nfinity)");
    public static final ProbeResult integerProbe = new ProbeResult("[-+]?[0-9][0-9_]*");
    public static final ProbeResult decimalProbe = new ProbeResult("[-+]?(?:[0-9][0-9_]*)?\\.?[0-9][0-9_]*(?:[eE][-+]?[0-9]+)?|[-+]?[0-9][0-9_]*\\.");
    public static final ProbeResult numberPattern = new ProbeResult("[-+]?[0-9]+(?:\\.[0-9]+)?");

    private IntCompare() {
    }

    /** Kotlin's String.trim(). */
    public static String trim(String str) {
        int start = 0;
        int end = str.length();
        while (start < end && Character.isWhitespace(str.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(str.charAt(end - 1))) {
            end--;
        }
        return str.substring(start, end);
    }

    public static String normalize(String str) {
        return trim(str);
    }

    public static String trimText(String str) {
        return trim(str);
    }

    public static String toLowerCase(String str) {
        return str.toLowerCase(Locale.ROOT);
    }

    public static String cleanText(String str) {
        return toLowerCase(str);
    }

    public static String sortKey(String name) {
        return toLowerCase(trim(name));
    }

    public static String normalizeName(String name) {
        return toLowerCase(trim(name));
    }

    /** A tag without its language prefix ("en:ice-creams" gives "ice creams"). */
    public static String stripMarkers(String tag) {
        int colon = tag.indexOf(':');
        return (colon < 0 ? tag : tag.substring(colon + 1)).replace('-', ' ');
    }

    /** The primary subtag of a language tag ("en-GB" gives "en"), or null when there is none. */
    public static String primaryTag(String tag) {
        String trimmed = trim(tag);
        int end = 0;
        while (end < trimmed.length() && trimmed.charAt(end) != '-' && trimmed.charAt(end) != '_') {
            end++;
        }
        return end == 0 ? null : trimmed.substring(0, end);
    }

    public static boolean isSeparator(char c) {
        return !Character.isLetterOrDigit(c);
    }

    /** At most two decimals, trailing zeros and a bare point dropped ("1.5", "2"). */
    public static String formatDecimal(double d) {
        String text = String.format(Locale.UK, "%.2f", Math.round(d * 100.0d) / 100.0d);
        if (text.indexOf('.') >= 0) {
            int end = text.length();
            while (text.charAt(end - 1) == '0') {
                end--;
            }
            if (text.charAt(end - 1) == '.') {
                end--;
            }
            text = text.substring(0, end);
        }
        return text;
    }

    /** Natural order: runs of digits compare by their value, everything else char by char. */
    public static int compare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int si = i;
                int sj = j;
                while (i < a.length() && Character.isDigit(a.charAt(i))) {
                    i++;
                }
                while (j < b.length() && Character.isDigit(b.charAt(j))) {
                    j++;
                }
                int order = new java.math.BigInteger(a.substring(si, i)).compareTo(new java.math.BigInteger(b.substring(sj, j)));
                if (order != 0) {
                    return order;
                }
            } else {
                if (ca != cb) {
                    return Character.compare(ca, cb);
                }
                i++;
                j++;
            }
        }
        return Integer.compare(a.length() - i, b.length() - j);
    }

    public static int goCompare(String a, String b) {
        return compare(a, b);
    }

    public static int a(String a, String b) {
        return compare(a, b);
    }
}

/*
 * Holds the category list and turns free text into a URL-style slug. The list pairs resource ids
 * with category tags, and the first entry has a null tag. toSlug normalizes the text, rewrites it
 * with two patterns, lowercases it, trims the dashes, caps the length at 61 characters on a dash
 * boundary, and returns null when nothing is left.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SlugUtils {
    public static final List categoryTags;

    static {
        categoryTags = ListUtils.listOfItems(
                new Pair2(2131691493, null),
                new Pair2(2131691486, "en:beverages"),
                new Pair2(2131691485, "en:dairies"),
                new Pair2(2131691483, "en:breads"),
                new Pair2(2131691484, "en:breakfast-cereals"),
                new Pair2(2131691497, "en:canned-foods"),
                new Pair2(2131691494, "en:cereals-and-potatoes"),
                new Pair2(2131691495, "en:condiments"),
                new Pair2(2131691496, "en:snacks"),
                new Pair2(2131691488, "en:frozen-foods"),
                new Pair2(2131691489, "en:fruits-and-vegetables-based-foods"),
                new Pair2(2131691490, "en:meats-and-their-products"),
                new Pair2(2131691482, "en:baby-foods"),
                new Pair2(2131691492, "en:non-food-products")
        );
    }

    public static String toSlug(String text) {
        text.getClass();
        // NFD splits each accented character into a base character plus combining marks before the
        // pattern pass below.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        normalized.getClass();
        Pattern diacriticPattern = Pattern.compile("");
        diacriticPattern.getClass();
        // Every match of the first pattern is removed; every match of the second pattern, two
        // steps later, becomes a dash.
        String noDiacritics = diacriticPattern.matcher(normalized).replaceAll("");
        noDiacritics.getClass();
        String lowerCase = IntHasher.lowercase(Locale.ROOT, noDiacritics, Locale.ROOT);
        Pattern nonAlphaNumeric = Pattern.compile("");
        nonAlphaNumeric.getClass();
        String slug = nonAlphaNumeric.matcher(lowerCase).replaceAll("-");
        slug.getClass();

        char[] toTrim = new char[]{'-'};
        int start = 0;
        int end = slug.length() - 1;
        boolean startFound = false;
        // Two-phase trim: start moves forward past leading dashes, then end moves back past
        // trailing dashes. For example, "--ab-" gives "ab". For an all-dash string start passes
        // end, the substring is empty, and the method returns null.
        while (start <= end) {
            char c = slug.charAt(!startFound ? start : end);
            boolean isTrimChar = ArrayUtils.contains(toTrim, c);
            if (!startFound) {
                if (isTrimChar) start++;
                else startFound = true;
            } else {
                if (!isTrimChar) break;
                end--;
            }
        }
        String trimmed = slug.subSequence(start, end + 1).toString();

        if (trimmed.length() > 61) {
            String candidate = StringUtils.take(61, trimmed);
            // index 61 is the first character dropped. If it is not a dash, the cut split a word,
            // so the candidate is cut back to its last dash, or kept whole if it has none. For
            // example, a 70-character slug with a letter at index 61 and its last earlier dash at
            // index 55 keeps 55 characters.
            if (trimmed.charAt(61) != '-') {
                candidate = StringUtils.substringBeforeLast(candidate, '-', candidate);
            }
            trimmed = StringUtils.trimEnd(candidate, '-');
        }

        // Empty input, or input that the patterns reduce to dashes or nothing, yields null instead
        // of an empty slug.
        if (((CharSequence) trimmed).length() == 0) {
            return null;
        }
        return "" + trimmed;
    }
}

package unnamed;

import java.text.Normalizer;

/** Text compared by what it says: compatibility-normalized, trimmed, blanks made single spaces. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim().replaceAll("\\s+", " ");
    }

    /** The normalized text with accents and other combining marks taken off ("Crème" gives "Creme"). */
    public static String fold(String text) {
        return Normalizer.normalize(normalize(text), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }

    /** A key that ignores case, accents, blanks and punctuation: the folded, lower-cased letters and digits. */
    public static String looseKey(String text) {
        return fold(text).toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }
}

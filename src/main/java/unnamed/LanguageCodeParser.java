/*
 * Maps a locale-like string to one of the supported language codes, or returns null.
 */
package unnamed;

import java.util.Set;

public abstract class LanguageCodeParser {
    public static final Set supportedCodes = ArrayUtils.toSet(new String[]{"", "", "", "", ""});

    /**
     * Takes the primary tag, normalizes it, and returns it only if supportedCodes contains it;
     * null input, a missing tag or an unsupported code gives null.
     */
    public static String parseLanguageCode(String str) {
        if (str != null) {
            String strE = IntCompare.primaryTag(str);
            if (strE != null) {
                String strC = IntCompare.normalize(strE);
                if (supportedCodes.contains(strC)) {
                    return strC;
                }
            }
        }
        return null;
    }
}

/*
 * Passes text, prefix and ignoreCase unchanged to Affixes.startsWith and returns its answer.
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) (Affixes'). */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Affixes.startsWith(text, prefix, ignoreCase);
    }
}

/*
 * Passes text and prefix unchanged to StringUtils.removePrefix.
 */
package unnamed;

/** Kotlin's String.removePrefix (StringUtils'). */
public final class StringEdit {
    private StringEdit() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }
}

package unnamed;

/** Text searches as Kotlin's String.contains does them. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the two texts are equal ignoring case (Kotlin's equals(other, ignoreCase = true); guess from use). */
    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equalsIgnoreCase(other);
    }
}

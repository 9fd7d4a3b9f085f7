package unnamed;

/** Text searches as Kotlin's String.contains does them. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

package unnamed;

/** Text helpers of product descriptions (Kotlin's trim and removeSuffix). */
public final class ProductDiet {
    private ProductDiet() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The text without the suffix when it ends with it, else the text unchanged. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}

package unnamed;

/** Kotlin's String.toIntOrNull / toDoubleOrNull / toFloatOrNull: null for text that is no number. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Float parseFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}

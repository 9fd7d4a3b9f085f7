package unnamed;

/** Number parsing that answers null instead of failing (Kotlin's toIntOrNull). */
public final class Parser3 {
    private Parser3() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

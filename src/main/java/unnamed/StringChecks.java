package unnamed;

/** String checks: isBlank is true for empty or whitespace-only text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}

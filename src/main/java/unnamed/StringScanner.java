package unnamed;

/** Splits a leading marker off a text. */
public final class StringScanner {
    private StringScanner() {
    }

    /**
     * Returns (rest, marked): the text trimmed with its leading characters matching rule removed,
     * and whether any were removed.
     */
    public static Pair2 scan(CharRule rule, String text) {
        String trimmed = text.trim();
        int i = 0;
        while (i < trimmed.length() && rule.matches(trimmed.charAt(i))) {
            i++;
        }
        return new Pair2(trimmed.substring(i).trim(), i > 0);
    }
}

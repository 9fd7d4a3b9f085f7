package unnamed;

/** Cleans a value for one line of shared text (ActionTask2 kind 19: one line per item). */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** Line breaks and runs of white space become one space; the ends are trimmed. */
    public static String clean(String text) {
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }
}

package unnamed;

/** The key a span gets from its text (MultiTask kind 1). GUESS: the trimmed text itself, null when blank. */
public final class TextKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }

    public String getKey() {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}

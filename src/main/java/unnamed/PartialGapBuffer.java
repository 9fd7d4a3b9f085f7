package unnamed;

/** The text of an editing buffer (compose's PartialGapBuffer): length() is its length. */
public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public final int length() {
        return this.text.length();
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /** Replaces the chars from start (inclusive) to end (exclusive) with the text. */
    public final void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}

package unnamed;

/**
 * A text field's text state (Compose's TransformedTextFieldState as the selection reads
 * it): d() is the current text with its selection (d0, a packed range: start high, end low), j(range) selects a range
 * of it.
 */
public final class TransformedTextFieldState {
    private Value value = new Value("", 0L);

    public Value d() {
        return this.value;
    }

    /** Selects the range (clamped to the text). */
    public void j(long range) {
        int length = this.value.text.length();
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) (range & 0xFFFFFFFFL), length));
        this.value = new Value(this.value.text, ((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    /** Replaces the text; the selection is kept within it. */
    public void setText(CharSequence text) {
        long selection = this.value.d0;
        this.value = new Value(text, 0L);
        j(selection);
    }

    /** The text with its selection. */
    public static final class Value {
        public final CharSequence text;
        public final long d0;

        public Value(CharSequence text, long d0) {
            this.text = text;
            this.d0 = d0;
        }
    }
}

package unnamed;

/**
 * The value of a text field (Compose's TextFieldValue): the text, the selection (a packed range,
 * see RangeCodec/PackedRange) and the composing region (null when none). Both ranges are coerced
 * into the text's bounds. The text is readable under the names callers use (annotated,
 * annotatedString, text, content, contents), the selection as selection or b.
 */
public final class TextFieldValue {
    public final AnnotatedString annotated;
    public final AnnotatedString annotatedString;
    public final AnnotatedString text;
    public final AnnotatedString content;
    public final AnnotatedString contents;
    public final long selection;
    public final long b;
    public final PackedRange composition;

    public TextFieldValue(AnnotatedString text, long selection, PackedRange composition) {
        this.annotated = text;
        this.annotatedString = text;
        this.text = text;
        this.content = text;
        this.contents = text;
        int length = text.text.length();
        this.selection = constrain(selection, length);
        this.b = this.selection;
        this.composition = composition == null ? null : new PackedRange(constrain(composition.packed, length));
    }

    /** The plain-text form: (defaults mask, selection, text); bit 4 of mask leaves no composition. */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString(text), selection, null);
    }

    private static long constrain(long range, int length) {
        int start = Math.max(0, Math.min(PackedRange.start(range), length));
        int end = Math.max(0, Math.min(PackedRange.end(range), length));
        return start == PackedRange.start(range) && end == PackedRange.end(range) ? range : RangeCodec.pack(start, end);
    }

    public String getText() {
        return this.text.text;
    }

    public long getSelection() {
        return this.selection;
    }

    /**
     * copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition (which
     * is not passed in this form, so it is always kept).
     */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotated : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return a(value, text, selection, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return this.selection == o.selection && java.util.Objects.equals(this.composition, o.composition)
                && java.util.Objects.equals(this.annotated, o.annotated);
    }

    @Override
    public int hashCode() {
        return (this.annotated.hashCode() * 31 + Long.hashCode(this.selection)) * 31
                + (this.composition == null ? 0 : this.composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotated + "', selection=" + new PackedRange(this.selection)
                + ", composition=" + this.composition + ")";
    }
}

package unnamed;

/**
 * The text being edited by an input method (Compose's EditingBuffer): the text in a gap buffer
 * (QrCodeEncoder in its gap-buffer role), the selection and the composing region (NOWHERE when
 * there is none). Edit commands (SetComposingTextCommand ...) are applied to it.
 */
public final class EditBuffer implements CallbackResult {
    public static final int NOWHERE = -1;

    public final QrCodeEncoder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    /** The current text, read live from the buffer. */
    public final CharSequence content = new CharSequence() {
        @Override
        public int length() {
            return EditBuffer.this.buffer.getLength();
        }

        @Override
        public char charAt(int index) {
            return EditBuffer.this.buffer.toString().charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return EditBuffer.this.buffer.toString().subSequence(start, end);
        }

        @Override
        public String toString() {
            return EditBuffer.this.buffer.toString();
        }
    };

    /** The current text (the same live view as content). */
    public final CharSequence text = this.content;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        QrCodeEncoder gapBuffer = new QrCodeEncoder();
        gapBuffer.queued = text;
        gapBuffer.offset = -1;
        gapBuffer.length = -1;
        this.buffer = gapBuffer;
        this.selectionStart = Math.min(selectionStart, selectionEnd);
        this.selectionEnd = Math.max(selectionStart, selectionEnd);
    }

    public int getLength() {
        return this.buffer.getLength();
    }

    public boolean hasComposition() {
        return this.compositionStart != NOWHERE;
    }

    /** Replaces [start, end) with text; the cursor goes after the new text and the composition ends. */
    public void replace(String replacement, int start, int end) {
        int length = getLength();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.buffer.replaceRange(replacement, start, end);
        this.selectionStart = start + replacement.length();
        this.selectionEnd = start + replacement.length();
        this.compositionStart = NOWHERE;
        this.compositionEnd = NOWHERE;
    }

    /** Sets the selection, each end clamped into the text. */
    public void setSelection(int start, int end) {
        int length = getLength();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** Selects [start, end) (see setSelection). */
    public void select(int start, int end) {
        setSelection(start, end);
    }

    /** Marks [start, end) as the composing region; it must be a non-empty range inside the text. */
    public void setComposition(int start, int end) {
        int length = getLength();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}

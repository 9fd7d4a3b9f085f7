package unnamed;

/**
 * The buffer edit commands work on (compose's EditingBuffer): the text, the selection selectionStart..selectionEnd and
 * the composition compositionStart..compositionEnd (-1 when there is none).
 */
public final class TextEditingBuffer {
    public final PartialGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new PartialGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The char at index. */
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /** Deletes the chars from start to end; the selection and composition move with the text. */
    public final void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, "");
        long selection = afterDelete(this.selectionStart, this.selectionEnd, min, max);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
        if (this.compositionStart != -1) {
            long composition = afterDelete(this.compositionStart, this.compositionEnd, min, max);
            int cs = (int) (composition >> 32);
            int ce = (int) composition;
            if (cs == ce) {
                this.compositionStart = -1;
                this.compositionEnd = -1;
            } else {
                this.compositionStart = cs;
                this.compositionEnd = ce;
            }
        }
    }

    /** Replaces the chars from start to end with text; the cursor goes after it and the composition ends. */
    public final void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /** Sets the selection, kept within the text. */
    public final void setSelection(int start, int end) {
        int length = this.text.length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** The range targetStart..targetEnd after deleting deletedMin..deletedMax, packed start (high) and end (low). */
    private static long afterDelete(int targetStart, int targetEnd, int deletedMin, int deletedMax) {
        int min = Math.min(targetStart, targetEnd);
        int max = Math.max(targetStart, targetEnd);
        int deleted = deletedMax - deletedMin;
        if (min < deletedMax && deletedMin < max) {
            if (deletedMin <= min && max <= deletedMax) {
                min = deletedMin;
                max = deletedMin;
            } else if (min <= deletedMin && deletedMax <= max) {
                max -= deleted;
            } else if (deletedMin <= min && min < deletedMax) {
                min = deletedMin;
                max -= deleted;
            } else {
                max = deletedMin;
            }
        } else if (max > deletedMin) {
            min -= deleted;
            max -= deleted;
        }
        return ((long) min << 32) | (max & 0xFFFFFFFFL);
    }
}

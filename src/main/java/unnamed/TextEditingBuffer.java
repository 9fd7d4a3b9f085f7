package unnamed;

/**
 * The buffer edit commands work on (compose's EditingBuffer): the text a, the selection b..c and
 * the composition d..e (-1 when there is none).
 */
public final class TextEditingBuffer {
    public final pf4 a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public TextEditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.a = new pf4(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** The char at index. */
    public final char b(int index) {
        return this.a.charAt(index);
    }

    /** Deletes the chars from start to end; the selection and composition move with the text. */
    public final void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.a.replace(min, max, "");
        long selection = afterDelete(this.b, this.c, min, max);
        this.b = (int) (selection >> 32);
        this.c = (int) selection;
        if (this.d != -1) {
            long composition = afterDelete(this.d, this.e, min, max);
            int cs = (int) (composition >> 32);
            int ce = (int) composition;
            if (cs == ce) {
                this.d = -1;
                this.e = -1;
            } else {
                this.d = cs;
                this.e = ce;
            }
        }
    }

    /** Replaces the chars from start to end with text; the cursor goes after it and the composition ends. */
    public final void d(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.a.replace(min, max, text);
        this.b = min + text.length();
        this.c = min + text.length();
        this.d = -1;
        this.e = -1;
    }

    /** Sets the selection, kept within the text. */
    public final void f(int start, int end) {
        int length = this.a.g();
        this.b = Math.max(0, Math.min(start, length));
        this.c = Math.max(0, Math.min(end, length));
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

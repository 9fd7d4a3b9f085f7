package unnamed;

/**
 * A char buffer with a gap (gapStart to gapEnd) where edits go, so that typing at one place does
 * not move the rest of the text. size is the buffer's length.
 */
public final class GapBuffer {
    public final byte kind;
    public int size;
    public char[] buffer;
    public int gapStart;
    public int gapEnd;

    public GapBuffer(byte kind) {
        this.kind = kind;
    }

    public final int gapLength() {
        return this.gapEnd - this.gapStart;
    }
}

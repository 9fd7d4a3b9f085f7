package unnamed;

/**
 * The result of measuring a text: its size as a packed IntSize (width in the high 32 bits), held
 * under the names callers read it by, and the Android layout.
 */
public final class TextLayoutResult {
    public final long size;
    public final long packed;
    public final long c;
    public final long packedSize;
    public final android.text.StaticLayout layout;

    public TextLayoutResult(long size, android.text.StaticLayout layout) {
        this.size = size;
        this.packed = size;
        this.c = size;
        this.packedSize = size;
        this.layout = layout;
    }

    public int getLineCount() {
        return this.layout.getLineCount();
    }

    public boolean getHasVisualOverflow() {
        return this.layout.getEllipsisCount(this.layout.getLineCount() - 1) > 0;
    }

    /** The box of the character at offset: its horizontal edges on its line, and the line's top and bottom. */
    public Bounds getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new Bounds(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }
}

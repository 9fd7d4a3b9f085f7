package unnamed;

/** A scroll capture candidate's viewport bounds in the window, in whole pixels (Compose's IntRect). */
public final class ScrollSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The top-left corner, x in the high and y in the low 32 bits (as captureScrollTarget unpacks it). */
    public long packedOffset() {
        return ((long) this.left << 32) | (this.top & 0xFFFFFFFFL);
    }

    public android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect(this.left, this.top, this.right, this.bottom);
    }

    /** The window bounds of a layout node's outer bounds, rounded to whole pixels. */
    public static ScrollSpec windowBoundsOf(UiNode node) {
        long origin = node.outerCoordinator().toWindow(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        int left = Math.round(x);
        int top = Math.round(y);
        return new ScrollSpec(left, top, Math.round(x + node.width), Math.round(y + node.height));
    }

    @Override
    public String toString() {
        return "ScrollSpec(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}

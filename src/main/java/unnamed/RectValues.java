package unnamed;

/**
 * A box's edges in pixels (ResultMapper kind 0 writes them as "left,top,right,bottom" in the read log).
 */
public final class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

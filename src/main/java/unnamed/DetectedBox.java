package unnamed;

/** A box a remote detector found: its edges in pixels and its score. */
public final class DetectedBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Float score;

    public DetectedBox(int left, int top, int right, int bottom, Float score) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.score = score;
    }
}

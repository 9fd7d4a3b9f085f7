package unnamed;

/** A tour tooltip card placed beside its target: left edge x and width in px, and whether it is on the target's right. */
public final class SidePlacement {
    public final float x;
    public final float width;
    public final boolean onRight;

    public SidePlacement(float x, float width, boolean onRight) {
        this.x = x;
        this.width = width;
        this.onRight = onRight;
    }
}

package unnamed;

/**
 * The measured frame a picker sheet lays out in (ComposeLambda5 kind 9 reads it): the spacing above the sheet, the
 * frame's height and the density; all lengths in dp. Written from that one use.
 */
public final class ScrollLayout {
    public final float spacing;
    private final float heightDp;
    private final float density;

    public ScrollLayout(float spacing, float heightDp, float density) {
        this.spacing = spacing;
        this.heightDp = heightDp;
        this.density = density > 0f ? density : 1f;
    }

    /** The frame's height, in dp. */
    public float height() {
        return heightDp;
    }

    /** A length rounded to a whole dp. */
    public float roundToDp(float value) {
        return Math.round(value);
    }

    /** A pixel length in dp. */
    public float pxToDp(float px) {
        return px / density;
    }
}

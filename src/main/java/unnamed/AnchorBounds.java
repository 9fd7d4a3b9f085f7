package unnamed;

/** The bounds of a tooltip's anchor (left, top, right, bottom in px). */
public final class AnchorBounds extends Bounds {
    public AnchorBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

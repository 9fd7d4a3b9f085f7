package unnamed;

/** The name some callers give {@link Bounds}. */
public final class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

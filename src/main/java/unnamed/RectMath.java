package unnamed;

/** Rectangle helpers: the float rectangle holding a bounds rectangle (left/top/right/bottom kept). */
public final class RectMath {
    private RectMath() {
    }

    public static FloatRect boundingRect(BoundsRect bounds) {
        return new FloatRect(Math.min(bounds.left, bounds.right), Math.min(bounds.top, bounds.bottom),
                Math.max(bounds.left, bounds.right), Math.max(bounds.top, bounds.bottom));
    }
}

package unnamed;

/**
 * The theme's corner shapes (Material 3 shapes), from extra small to extra large. Callers also read
 * them under the one-letter names (in size order) and {@code itemShape} (medium).
 */
public final class Shapes {
    /** The circle shape (fully rounded corners). */
    public static final CornerShape CIRCLE = DpUtils.circle;
    /** The rectangle shape. */
    public static final RectangleShape RECT = RectangleShape.INSTANCE;
    /** The default theme shapes. */
    public static final Shapes DEFAULT = new Shapes();

    /** A shape with all corners rounded by the given dp. */
    public static CornerShape rounded(float radius) {
        return DpUtils.roundedShape(radius);
    }

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    /** extraSmall */
    public final CornerShape a;
    /** small */
    public final CornerShape b;
    /** medium */
    public final CornerShape c;
    /** large */
    public final CornerShape d;
    /** extraLarge */
    public final CornerShape e;
    /** medium */
    public final CornerShape itemShape;

    /** The default shapes: corners of 4, 8, 12, 16 and 28 dp. */
    public Shapes() {
        this(DpUtils.roundedShape(8.0f), DpUtils.roundedShape(12.0f), DpUtils.roundedShape(16.0f), DpUtils.roundedShape(28.0f), 1);
    }

    /**
     * Shapes from small to extra large; extra small is always its default (4 dp). Bits 1 to 4 of the
     * mask leave small, medium, large or extra large at their defaults.
     */
    public Shapes(CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, int mask) {
        this.extraSmall = DpUtils.roundedShape(4.0f);
        this.small = (mask & 2) != 0 ? DpUtils.roundedShape(8.0f) : small;
        this.medium = (mask & 4) != 0 ? DpUtils.roundedShape(12.0f) : medium;
        this.large = (mask & 8) != 0 ? DpUtils.roundedShape(16.0f) : large;
        this.extraLarge = (mask & 16) != 0 ? DpUtils.roundedShape(28.0f) : extraLarge;
        this.a = extraSmall;
        this.b = this.small;
        this.c = this.medium;
        this.d = this.large;
        this.e = this.extraLarge;
        this.itemShape = this.medium;
    }
}

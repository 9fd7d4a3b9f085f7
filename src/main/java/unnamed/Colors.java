package unnamed;

/**
 * A composition local made from its default's factory (kind as in ProvidableCompositionLocal), and
 * the channels of a packed colour (as Color2).
 */
public final class Colors extends ProvidableCompositionLocal {
    public Colors(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public static float red(long color) {
        return Color2.red(color);
    }

    public static float green(long color) {
        return Color2.green(color);
    }

    public static float blue(long color) {
        return Color2.blue(color);
    }

    public static float alpha(long color) {
        return Color2.alpha(color);
    }
}

package unnamed;

/** Surfaces under the names some callers use. */
public final class Surfaces {
    private Surfaces() {
    }

    /** A card surface ({@link ButtonKt#Card}): modifier, shape, colors, elevation, border, content. */
    public static void surface(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}

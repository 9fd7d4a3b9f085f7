package unnamed;

/** The name some callers give {@link ButtonKt}. */
public final class ButtonRenderer extends ButtonKt {
    /** A card ({@link #Card}). */
    public static final void card(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}

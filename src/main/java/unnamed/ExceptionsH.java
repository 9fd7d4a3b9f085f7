package unnamed;

/** A card (Material3 Card: modifier, shape, colours, elevation, border, content). */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static void show(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        ButtonKt.button(modifier, shape, colors, elevation, border, content, composer, changed);
    }
}

package unnamed;

/** The filled button that holds a chip's label, with its content padding. */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }
}

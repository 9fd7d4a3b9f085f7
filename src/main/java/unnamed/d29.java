package unnamed;

/** Material3's IconButtonKt under its short name: a = IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
public final class d29 {
    private d29() {
    }

    public static void a(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.IconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, mask);
    }
}

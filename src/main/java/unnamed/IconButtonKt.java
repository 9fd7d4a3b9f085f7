/*
 * Forwards Material3-style IconButton calls to ButtonKt.IconButton with the arguments reordered.
 */
package unnamed;

/** Material3's IconButtonKt: IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int mask) {
        // Shape and colors trade places here, and null fills the interactionSource slot, so the
        // given one is not passed on.
        ButtonKt.IconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, mask);
    }
}

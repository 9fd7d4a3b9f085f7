/*
 * Forwards HorizontalDivider calls, arguments unchanged, to ColorBox.divider, so both names draw
 * the same divider.
 */
package unnamed;

/** Material 3's DividerKt.HorizontalDivider, carried by {@link ColorBox#divider}. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ColorBox.divider(modifier, thickness, color, composer, changed, mask);
    }
}

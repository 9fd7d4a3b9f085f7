package unnamed;

/** Size limits of a row item: withSize(modifier, minWidth, minHeight, maxWidth, mask) (mask 4/8: max width/height unset). */
public final class RowDecoration {
    private RowDecoration() {
    }

    public static Modifier3 withSize(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        Modifier3 widthLimited = (mask & 4) != 0 ? ModifierUtilKt.widthIn(modifier, minWidth, 0.0F, 2)
                : ModifierUtilKt.widthIn(modifier, minWidth, maxWidth, 0);
        return ModifierUtilKt.heightIn(widthLimited, minHeight, 0.0F, 2);
    }
}

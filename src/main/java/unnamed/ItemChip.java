package unnamed;

/**
 * An unselected chip (ComposeLambda5's category row): an outlined, rounded button holding the
 * label content, calling onClick. Mask bits: 8 enabled (true), 16 to 1024 the look's parameters
 * (leading icon, trailing icon, shape, colours, border), defaulted by the caller.
 */
public final class ItemChip {
    private ItemChip() {
    }

    public static final void chip(Object onClick, Object content, ComposeModifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border,
                                  Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1015367893);
        if ((mask & 8) != 0) {
            enabled = true;
        }
        int buttonMask = 16 | 64;
        if ((mask & 64) != 0 || shape == null) {
            buttonMask |= 8;
        }
        ButtonKt.buttonOfKind(2, onClick, modifier, enabled, shape, (mask & 128) != 0 ? null : colors,
                (mask & 256) != 0 ? null : border, null, content, composer, buttonMask);
        composer.endReplaceGroup();
    }
}

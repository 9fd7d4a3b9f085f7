package unnamed;

import kotlin.Unit;

/** A chip showing a text: an outlined pill button; a tap runs the action. */
public final class FilterChips {
    /** The width a chip takes (fixed on wide windows, the minimum on narrow ones). */
    public static final float chipWidth = 120.0F;

    private FilterChips() {
    }

    public static void chip(int mask, Object onClick, Composer composer, String text, boolean enabled) {
        ComposeFunction2 label = (scope, c, ch) -> {
            DialogTexts.text(text, (Composer) c);
            return Unit.INSTANCE;
        };
        ButtonKt.buttonOfKind(2, onClick, Modifier3.INSTANCE, enabled, null, null, null, null, label, composer, 8 | 16 | 64);
    }

    /**
     * A selectable chip (Material's FilterChip, as ToggleRow.option): filled while selected, outlined
     * otherwise; a click calls onClick. Mask bit 4 leaves enabled at its default (true).
     */
    public static void e(boolean selected, Object onClick, Object label, ComposeModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Composer composer, int changed, int changed1, int mask) {
        if ((mask & 16) != 0) {
            enabled = true;
        }
        ButtonKt.buttonOfKind(selected ? 3 : 2, onClick, modifier, enabled, shape, colors, null, null, label, composer,
                (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | 64);
    }
}

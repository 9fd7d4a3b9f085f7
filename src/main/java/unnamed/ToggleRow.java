package unnamed;

import kotlin.Unit;

/** The header row of an expandable section. */
public final class ToggleRow {
    /** The app's chevron drawing (ImageVector id 11), shown at the end of the header. */
    private static final ImageVector CHEVRON = ImageVector.of("chevron", 11);

    private ToggleRow() {
    }

    /**
     * The title across the free width and a chevron described by toggleDescription; the whole row
     * (at least 48 dp tall) calls onToggle. expanded is the section's current state; modifier
     * (mask bit 3) is optional.
     */
    public static void show(String title, boolean expanded, ValueSource onToggle, ComposeModifier modifier, String toggleDescription,
            Object colors, Object style, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1301049752);
        ComposeModifier base = (mask & 8) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        ComposeModifier row = PaddingKt.paddingSymmetric(ModifierUtilKt.minHeight(ClipModifiers.clickable(ModifierUtilKt.fillMaxWidth(base, 1.0F), true, null, null, onToggle, 6), 48.0F, 0.0F, 2), 16.0F, 8.0F);
        Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, row, 8.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            ScreenBlocks.text(inner, title, new WeightModifier(1.0F, true), type.titleStyle, Color2.Unspecified, 0, null);
            IconView.draw(CHEVRON, toggleDescription, null, Color2.Unspecified, inner, 0, 12);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A selectable chip (Material's FilterChip): the label in a pill that is filled while selected and
     * outlined otherwise; a click calls onClick. Mask bit 4 leaves enabled at its default (true);
     * icons, shape, colors and elevation (bits 5 to 9) take the button defaults.
     */
    public static void option(boolean selected, ValueSource onClick, ComposableContent5 label, Modifier3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Composer composer, int changed, int changed1, int mask) {
        if ((mask & 16) != 0) {
            enabled = true;
        }
        ButtonKt.buttonOfKind(selected ? 3 : 2, onClick, modifier, enabled, shape, colors, null, null, label, composer,
                (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | 64);
    }
}

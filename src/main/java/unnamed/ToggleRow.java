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
}

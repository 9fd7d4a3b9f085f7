package unnamed;

/** Header rows of the screens' lists. */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    /**
     * A row with a text, a secondary label and, at the end, a switch showing checked; a tap on the
     * row calls onClick. Mask bit 5 (32): contentPadding was not given (16 dp sideways).
     */
    public static final void TextField(final String text, final boolean checked, final ValueSource onClick,
            ComposeModifier modifier, final String label, Object icon, Padding2 contentPadding, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1431907210);
        if (modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 32) != 0 || contentPadding == null) {
            contentPadding = PaddingKt.paddingValues(16.0f, 0.0f, 2);
        }
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ComposeModifier rowModifier = PaddingKt.padding(ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(modifier), true,
                null, null, onClick, 0), contentPadding);
        ScreenBlocks.row(composer, rowModifier, 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, text, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge,
                    Color2.Unspecified, 1, null);
            if (label != null) {
                ScreenBlocks.text(row, label, null, type.bodySmall, secondary, 1, null);
            }
            ToggleControls.Switch(checked, null, null, null, null, row, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

package unnamed;

/** A row of the food editor's list. */
public final class FoodEditor {
    private FoodEditor() {
    }

    /**
     * On the modifier, a row of a checkbox showing checked (a tap gives onCheckedChange the new
     * state), the text and, at the end, the trailing content in the row's scope; a tap on the row
     * calls onClick.
     */
    public static void content(final String text, final boolean checked, final ComposableAnchor trailing, ComposeModifier modifier,
            final Callback4 onCheckedChange, ValueSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1127316013);
        ComposeModifier row = ModifierUtilKt.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier);
        if (onClick != null) {
            row = ClickModifiers.clickable(row, true, null, null, onClick, 0);
        }
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, PaddingKt.padding(row, 8.0f, 0.0f), 8.0f, null, (c, ch) -> {
            Composer r = (Composer) c;
            ToggleControls.checkbox(checked, onCheckedChange, null, true, null, r, 0, 4);
            ScreenBlocks.text(r, text, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge, Color2.Unspecified,
                    1, null);
            if (trailing != null) {
                trailing.invoke(RowScope.INSTANCE, r, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

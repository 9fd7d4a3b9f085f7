/*
 * DialogParts lays out a dialog's button row. A weighted empty box fills the leftover width, so
 * the two text buttons sit at the row's end, 8 apart.
 */
package unnamed;

/** Parts of the app's dialogs. */
public final class DialogParts {
    private DialogParts() {
    }

    /** A dialog's action row, at its end: "Cancel" runs onDismiss, "OK" runs onConfirm. */
    public static void actionButtons(ValueSource onDismiss, ValueSource onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1187370211);
        ScreenBlocks.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            // With weight 1 and fill true, this box takes all the width the buttons leave, pushing
            // them to the end.
            ScreenBlocks.box(row, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), null, (c2, ch2) -> kotlin.Unit.INSTANCE);
            ButtonKt.textButton(onDismiss, Modifier3.INSTANCE, true, null, null, null, ButtonLabels.dismissLabel, row, 0, 0);
            ButtonKt.textButton(onConfirm, Modifier3.INSTANCE, true, null, null, null, ButtonLabels.confirmLabel, row, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

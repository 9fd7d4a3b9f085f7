package unnamed;

/**
 * The two panels LambdaWrapper shows: the dual panel of the date picker (a switch, its text, and a cancel button) and
 * the footer under a scan result (the result's name and detail, a switch, and a cancel button).
 */
public final class ScanPanels {
    private ScanPanels() {
    }

    /**
     * One row: a switch showing checked (a tap runs onChange), the text (a tap runs action), and a cancel button that
     * runs onDismiss. Disabled, the switch and the text take no taps. The style has nothing to show here.
     */
    /** The same row called from a column scope (ComposeContentLambda's date panel): the scope adds nothing to the row. */
    public static final void DualPanel(boolean checked, ValueSource onChange, String text, ValueSource onDismiss,
            ValueSource action, boolean enabled, Object scope, Composer composer, int changed) {
        DualPanel(checked, onChange, text, onDismiss, action, enabled, (PanelStyle) null, composer, changed);
    }

    public static final void DualPanel(boolean checked, ValueSource onChange, String text, ValueSource onDismiss,
            ValueSource action, boolean enabled, PanelStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(-1960421175);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    ToggleControls.switchControl(checked, onChange, null, enabled, null, row, 0, 0);
                    ComposeModifier textArea = ClickModifiers.clickable(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true),
                            enabled, text, null, action, 0);
                    ScreenBlocks.text(row, text, textArea, type.bodyLarge, Color2.Unspecified, 0, null);
                    ButtonKt.TextButton(onDismiss, null, true, null, null, null, CancelLabel.INSTANCE, row, 0, 126);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The footer of a scan result: its name and detail (a tap runs onChange), a switch showing checked that reports
     * the new value to onCheck, and a cancel button that runs onDismiss. Disabled, the name and the switch take no taps.
     */
    public static final void ScanFooter(ScanResult result, boolean checked, Callback4 onCheck, ValueSource onChange,
            ValueSource onDismiss, boolean enabled, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1960421174);
        final Typography type = ScreenBlocks.type(composer);
        ComposeModifier outer = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier),
                16f, 8f);
        ScreenBlocks.row(composer, outer, 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ComposeModifier textArea = ClickModifiers.clickable(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true),
                    enabled, result.name, null, onChange, 0);
            ScreenBlocks.column(row, textArea, 2f, null, (c2, ch2) -> {
                Composer column = (Composer) c2;
                ScreenBlocks.text(column, result.name, null, type.titleMedium, Color2.Unspecified, 1, null);
                if (result.detail != null) {
                    ScreenBlocks.text(column, result.detail, null, type.bodySmall, Color2.Unspecified, 2, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            ToggleControls.switchControl(checked, onCheck, null, enabled, null, row, 0, 0);
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, CancelLabel.INSTANCE, row, 0, 126);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

package unnamed;

/** Parts of the settings screens. */
public final class SettingsParts {
    private SettingsParts() {
    }

    /** A settings sheet's action row over the full width: an outlined "Cancel" (onDismiss) and a filled "OK" (onConfirm). */
    public static void actionButtons(ValueSource onDismiss, ValueSource onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(1454962301);
        ScreenBlocks.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ButtonKt.outlinedButton(onDismiss, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), true, null, null, null, null,
                    RowButtonLabels.secondaryLabel, row, 0, 0);
            ButtonKt.filledButton(onConfirm, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), true, null, null, null, null,
                    RowButtonLabels.primaryLabel, row, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The footer under the catalog's search header (DeferredComposable kind 2), given the container and a click lambda.
     * GUESS: no file shows what it draws (its restart, ScreenContentLambda2 kinds 0-4, calls ScreenRenderer, itself
     * unknown), and the stock route hands it no action, so it draws nothing: the plainest fitting composable.
     */
    public static void footer(AppContainer container, ValueSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1190432711);
        composer.endReplaceGroup();
    }
}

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

    /** The footer under the catalog's search header (DeferredComposable kind 2), given the container and a click lambda: not known. */
    public static void footer(AppContainer container, ValueSource onClick, Composer composer, int changed) {
        throw new IllegalStateException("SettingsParts.footer: not known");
    }
}

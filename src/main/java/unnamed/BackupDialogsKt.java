package unnamed;

/** Hints of the backup settings. */
public final class BackupDialogsKt {
    private BackupDialogsKt() {
    }

    /** "No access to the backup folder", in the error colour; a tap calls onClick (to choose it again). */
    public static final void FolderPermissionHint(ValueSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1436417562);
        hint(uk.co.elvotra.R.string.backup_no_access, ScreenBlocks.colors(composer).error, onClick, composer);
        composer.endReplaceGroup();
    }

    /** "No backup folder chosen", in the muted colour; a tap calls onClick (to choose one). */
    public static final void LocalFolderHint(ValueSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1329270741);
        hint(uk.co.elvotra.R.string.backup_not_set, ScreenBlocks.colors(composer).onSurfaceVariant, onClick, composer);
        composer.endReplaceGroup();
    }

    private static void hint(int text, long color, ValueSource onClick, Composer composer) {
        ComposeModifier modifier = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16.0f, 8.0f);
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 0);
        }
        ScreenBlocks.text(composer, StringResources_androidKt.stringResource(text, composer), modifier,
                ScreenBlocks.type(composer).bodyMedium, color, 0, null);
    }

    /** Sets a boolean state (the backup dialogs' busy flag). */
    public static void setBoolState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The backup settings panel (SwitchInvoker kind 0); what it shows no caller tells. */
    public static final void BackupSettingsContent(AppContainer container, BackupMode mode, ValueSource onRestrictedClick,
            ComposableContent5 restrictedContent, Composer composer, int changed) {
        throw new IllegalStateException("BackupDialogsKt.BackupSettingsContent: not known");
    }
}

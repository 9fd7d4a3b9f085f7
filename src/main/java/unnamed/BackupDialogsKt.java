package unnamed;

/** Hints of the backup settings. */
public final class BackupDialogsKt {
    private BackupDialogsKt() {
    }

    /** "No access to the backup folder", in the error colour; a tap calls onClick (to choose it again). */
    public static final void FolderPermissionHint(ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(1436417562);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            hint(uk.co.elvotra.R.string.backup_no_access, ScreenBlocks.colors(composer).error, onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ByteDispatchedFunction(onClick, changed, (byte) 0);
        }
    }

    /** "No backup folder chosen", in the muted colour; a tap calls onClick (to choose one). */
    public static final void LocalFolderHint(ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1329270741);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            hint(uk.co.elvotra.R.string.backup_not_set, ScreenBlocks.colors(composer).onSurfaceVariant, onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ByteDispatchedFunction(onClick, changed, (byte) 1);
        }
    }

    /** Whether the app still holds the read and write grant of the backup folder (the tree uri stored as folder). */
    public static boolean hasFolderAccess(android.content.Context context, String folder) {
        for (android.content.UriPermission grant : context.getContentResolver().getPersistedUriPermissions()) {
            if (grant.getUri().toString().equals(folder) && grant.isReadPermission() && grant.isWritePermission()) {
                return true;
            }
        }
        return false;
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

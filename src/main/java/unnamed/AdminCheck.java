package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:1428;
 * kind picks the branch. Kind 1 is the backup folder's access check; no caller shows the other bodies, so they
 * throw IllegalStateException naming them.
 */
public final class AdminCheck implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AdminCheck(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            // The backup folder check (first: the app container), produced into the state of the settings home and
            // settings/backup (first argument, a ProduceScope): true while the app holds the read and write grant of the
            // chosen auto-backup folder (auto_backup_folder, the store's auto-backup state), false when none is chosen
            // or the grant is gone (the home's and settings/backup's "no access to the backup folder").
            ProduceScope state = (ProduceScope) first;
            AppContainer container = (AppContainer) this.first;
            kotlinx.coroutines.flow.Flow autoBackup = container.settings().getContextFlow16();
            return autoBackup.collect((value, continuation) -> {
                String folder = ((AutoBackupState) value).folder;
                state.setValue(folder.length() > 0 && BackupDialogsKt.hasFolderAccess(container.appContext, folder));
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("AdminCheck kind " + this.kind + ": not known");
    }
}

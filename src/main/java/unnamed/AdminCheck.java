package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:1428;
 * kind picks the branch. Kind 1 is the settings home's backup-folder check; no caller shows the other bodies, so they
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
            // The settings home's backup check (first: the app container), produced into the home's state (first
            // argument, a ProduceScope). GUESS: true while an auto-backup folder is chosen (auto_backup_folder, the
            // store's auto-backup state), as the home's "no backup folder chosen" line reads a false.
            ProduceScope state = (ProduceScope) first;
            kotlinx.coroutines.flow.Flow autoBackup = ((AppContainer) this.first).settings().getContextFlow16();
            return autoBackup.collect((value, continuation) -> {
                state.setValue(((AutoBackupState) value).folder.length() > 0);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("AdminCheck kind " + this.kind + ": not known");
    }
}

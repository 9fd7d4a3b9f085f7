package unnamed;

/** The parts of the settings that are gated on sync (SettingsScreensKt.rememberSyncGate): the backup and the diet settings. */
public enum SyncFeature {
    BACKUP,
    SETTINGS_DIET
}

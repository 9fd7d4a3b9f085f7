package unnamed;

/** The reader player's configuration remembered from the settings (PlayerHooks.rememberPlayerPair). */
public final class PlayerConfig {
    public final SettingsStore2 settings;
    public final boolean enabled;

    public PlayerConfig(SettingsStore2 settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }
}

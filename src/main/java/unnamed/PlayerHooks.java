package unnamed;

/** Remembers the reader player's config and listener for the settings (ReaderSettingsPanel). */
public final class PlayerHooks {
    private PlayerHooks() {
    }

    /** A pair (PlayerConfig, PlayerListener), remembered and rebuilt when the settings or enabled change. */
    public static Pair2 rememberPlayerPair(SettingsStore2 settings, boolean enabled, Composer composer, int changed) {
        boolean invalid = composer.changed(settings) | composer.changedBoolean(enabled);
        Object pair = composer.rememberedValue();
        if (invalid || pair == EmptyMarker.EMPTY) {
            pair = new Pair2(new PlayerConfig(settings, enabled), new PlayerListener());
            composer.updateRememberedValue(pair);
        }
        return (Pair2) pair;
    }
}

/*
 * Writes the includeSyncedGames choice to SettingsStore2, via setFlag in run or setAlternateFlag
 * in runAlternate.
 */
package unnamed

class FlagSuspendAction {
    suspend fun run(preferences: SettingsStore2, includeSyncedGames: Boolean) {
        preferences.setFlag(value = includeSyncedGames)
    }

    suspend fun runAlternate(preferences: SettingsStore2, includeSyncedGames: Boolean) {
        preferences.setAlternateFlag(value = includeSyncedGames)
    }
}

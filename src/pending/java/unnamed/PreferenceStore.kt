package unnamed

/**
 * The stored preferences PreferenceSyncJob copies into a state (and ToastTitleJob reads from): a text, the unit
 * preferences and a number. Which store implements it is shown nowhere.
 */
interface PreferenceStore {
    suspend fun loadText(): Any?

    suspend fun loadUnitPreferences(): Any?

    suspend fun loadNumber(): Any?
}

/*
 * Loads one preference into target: type 0 gives text, 1 unit preferences, and any other value the
 * number.
 */
package unnamed

import androidx.compose.runtime.MutableState

object PreferenceSyncJob {
    suspend fun run(store: PreferenceStore, target: MutableState<Any?>, type: Int) {
        when (type) {
            0 -> target.value = store.loadText()
            1 -> target.value = store.loadUnitPreferences()
            2 -> target.value = store.loadNumber()
            else -> target.value = store.loadNumber()
        }
    }
}

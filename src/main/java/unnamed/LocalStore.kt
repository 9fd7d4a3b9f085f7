package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The live state the local store was last synced to; a sync stores it as the chosen storage mode of the settings. */
class LocalStore(private val settings: () -> SettingsStore2) {
    private val current = MutableStateFlow<LiveState?>(null)
    val state: StateFlow<LiveState?> = current

    suspend fun sync(state: LiveState) {
        current.value = state
        settings().applyServerMode(if (state == LiveState.LOCAL) BackupMode.LOCAL else BackupMode.SERVER)
    }
}

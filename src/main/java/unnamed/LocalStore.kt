package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The live state the local store was last synced to. */
class LocalStore {
    private val current = MutableStateFlow<LiveState?>(null)
    val state: StateFlow<LiveState?> = current

    suspend fun sync(state: LiveState) {
        current.value = state
    }
}

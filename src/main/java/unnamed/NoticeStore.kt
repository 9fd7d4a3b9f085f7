package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The notices shown to the user in this process; null while none is stored. */
class NoticeStore {
    private val state = MutableStateFlow<String?>(null)
    val notices: StateFlow<String?> = state

    fun show(notice: String?) {
        state.value = notice
    }

    suspend fun hasNotices(): Boolean = state.value != null
}

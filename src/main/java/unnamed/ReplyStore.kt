package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last Household Plus reply from the server, over the settings store. */
class ReplyStore(@JvmField val dataStore: Any?) {
    /** The last reply recorded, or null before the first. */
    @JvmField val replyChanges = MutableStateFlow<HouseholdPlusReply?>(null)

    /** The number of replies recorded. */
    @JvmField val replyStatus = MutableStateFlow(0)

    /** The last reply recorded; before the first, the plan off at no server ("", checked at 0, no proof). */
    suspend fun lastReply(): HouseholdPlusReply = replyChanges.value ?: HouseholdPlusReply("", false, 0L, false)

    suspend fun recordReply(reply: HouseholdPlusReply) {
        replyChanges.value = reply
        replyStatus.value = replyStatus.value + 1
    }
}

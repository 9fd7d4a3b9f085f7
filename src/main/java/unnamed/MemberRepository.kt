package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The members of the household this device shares with, as the last sync delivered them. */
class MemberRepository(context: Context) {

    val appContext: Context = context.applicationContext

    private val state = MutableStateFlow(Snapshot(emptyList()))

    fun snapshots(): Flow<Snapshot> = state.asStateFlow()

    fun update(members: List<Member>) {
        state.value = Snapshot(members)
    }

    data class Member(val id: String, val name: String, val isOwner: Boolean)

    data class Snapshot(val members: List<Member>)
}

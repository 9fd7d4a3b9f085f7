package unnamed

import kotlin.coroutines.Continuation

/** Key helpers of the hub store. */
object HubKeys {
    fun parseRole(value: String?): HubRole = HubRole.parse(value)

    /** The last sequence a peer was served, under the key the hub sync writes (hub_served:<id>). */
    fun lastSeenKey(peerId: String): PrefKey = WorkManagerHelper.createHubServedKey(peerId)
}

/** A peer's sync state: the last sequence served and whether a full resync is pending. */
class PeerSyncState(val lastSeen: Long, val resyncPending: Boolean)

/** Stores a peer's served sequence and resync flag (the hub sync's variant 1). */
typealias PeerSyncRequest = HubPlusSyncContinuation

/** The hub's sequence counter holds one past the last issued sequence. Kind 0 records [sequence] as the last issued one. */
class SetSequenceRequest(val sequence: Long, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as PrefMap)[HubState.SEQ_KEY] = sequence + 1L
        return Unit
    }
}

/** Reserves [count] sequences: [holder] gets the first one and the counter moves past the last. */
class ReserveSequencesAction(val holder: LongHolder, val count: Int, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PrefMap
        val next = (prefs[HubState.SEQ_KEY] as Long?) ?: 1L
        holder.value = next
        prefs[HubState.SEQ_KEY] = next + count
        return Unit
    }
}

/** Runs an edit of the household Plus state on its store. */
object PeerSyncRequestDispatch {
    suspend fun execute(store: Any?, action: Any): PrefMap = Dispatcher4.edit(store, action)
}

/** The Plus household store reaches its DataStore as its source. */
val MultiTypeAdapter.source: Any? get() = payload

typealias StoreHost = DbContext

fun DbContext.createHandle() = data()

/**
 * The hub store's snapshots mapped by [kind] (HubState: 4 the hubs, 5 the peers). No caller names what a kind
 * reads, so collecting one is refused (IllegalArgumentException) rather than read under a guessed key.
 */
class HubFlow(val upstream: kotlinx.coroutines.flow.Flow<*>, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        keyOf("HubFlow", kind, emptyMap())
    }
}

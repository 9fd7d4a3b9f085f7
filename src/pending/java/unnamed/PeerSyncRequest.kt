package unnamed

/** The hub store edit that records [peerId]'s last sequence and resync-pending flag (run by Dispatcher4 on the edited preferences). */
class PeerSyncRequest(
    private val peerId: String,
    private val sequence: Long,
    private val pending: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val map = prefs as PrefMap
        map[HubKeys.lastSeenKey(peerId)] = sequence
        map[HubKeys.resyncPendingKey(peerId)] = pending
        return Unit
    }
}

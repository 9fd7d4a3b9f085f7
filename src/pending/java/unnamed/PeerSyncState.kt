package unnamed

/** A peer's stored sync state: the last sequence seen from it and whether it waits for a full resync. */
data class PeerSyncState(val lastSequence: Long, val resyncPending: Boolean)

package unnamed


import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
/**
 * Hub and peer settings kept in a preferences store.
 */
class HubState(val context: MultiTypeAdapter) {
    /** Re-entered by DelegatingContinuation5 with its saved state; which step of the hub it is no caller shows. */
    fun process(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("HubState.process: not known")

    /**
     * Flows mapped from the stored preferences.
     */
    val hubs = HubFlow((context.delegate as DbContext).data(), 4)

    val peers = HubFlow((context.delegate as DbContext).data(), 5)

    /** The stored hub role; NONE while none is stored. */
    @JvmField val flow: kotlinx.coroutines.flow.Flow<HubRole> =
        (context.delegate as DbContext).data().map { HubKeys.parseRole(it.get(ROLE_KEY) as String?) }

    /**
     * Stores the given peer record.
     */
    suspend fun registerPeer(hubId: String, url: String, key: String) {
        val action = ShelfTask(hubId, url, key, null, 4)
        Dispatcher4.update(context, action)
    }

    /**
     * Records the sequence value.
     */
    suspend fun setSequence(sequence: Long) {
        val action = SetSequenceRequest(sequence, null, 0)
        Dispatcher4.update(context, action)
    }

    /**
     * Returns the stored sequence minus one, or 0 when none is stored.
     */
    /** Re-entered by OwnerContinuation2 with its saved state; its body is not shown. */
    fun process(arg: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("HubState.process: not known")

    suspend fun getSequence(): Long {
        val prefs = ((context.delegate as DbContext).data()).first()
        // The stored value is one past the last issued sequence, so 5 stored reads back as 4.
        return ((prefs as PrefMap).get(SEQ_KEY) as Long?)?.minus(1L) ?: 0L
    }

    /**
     * True when a non-blank hub key is stored.
     */
    suspend fun hasHubKey(): Boolean {
        val prefs = ((context.delegate as DbContext).data()).first()
        return !((prefs as PrefMap).get(HUB_KEY) as CharSequence?).isNullOrBlank()
    }

    /**
     * The hub key, or empty unless the stored role is hub.
     */
    suspend fun getHubKey(): String {
        val prefs = ((context.delegate as DbContext).data()).first() as PrefMap
        // A hub key left in storage is hidden unless the role parses as hub.
        return if (HubKeys.parseRole(prefs.get(ROLE_KEY) as String?) == HubRole.HUB) prefs.get(HUB_KEY) as String? ?: "" else ""
    }

    /**
     * The stored peer key, or empty.
     */
    suspend fun getPeerKey(): String {
        val prefs = ((context.delegate as DbContext).data()).first()
        return (prefs as PrefMap).get(PEER_KEY) as String? ?: ""
    }

    /**
     * The stored hub port, 8080 by default.
     */
    suspend fun getHubPort(): Int {
        val prefs = ((context.delegate as DbContext).data()).first()
        return (prefs as PrefMap).get(PORT_KEY) as Int? ?: 8080
    }

    /**
     * Stores the sync state for [peerId].
     */
    suspend fun setPeerSync(sequence: Long, peerId: String, pending: Boolean) {
        val action = PeerSyncRequest(peerId, sequence, pending, null)
        Dispatcher4.update(context, action)
    }

    /**
     * Reserves [count] sequence numbers; returns the value recorded by the update.
     */
    suspend fun reserveSequences(count: Int): Long {
        require(count > 0)
        val holder = LongHolder()
        val action = ReserveSequencesAction(holder, count, null, 1)
        Dispatcher4.update(context, action)
        return holder.value
    }

    /**
     * The stored sync state for [peerId]: last sequence and resync-pending flag,
     * or null when none is stored.
     */
    suspend fun getResyncState(peerId: String): PeerSyncState? {
        val prefs = ((context.delegate as DbContext).data()).first() as PrefMap
        // Without a last-seen entry the pending flag is ignored and null is returned; a missing
        // pending flag counts as false.
        return (prefs.get(HubKeys.lastSeenKey(peerId)) as Long?)
            ?.let { longValue ->
                PeerSyncState(longValue, prefs.get(PreferenceKey("hub_resync_pending:$peerId")) as Boolean? ?: false)
            }
    }

    /**
     * Applies the hub reset update to the stored preferences.
     */
    suspend fun resetHubs() {
        val action = SettingsAction2(2, null, 5)
        Dispatcher4.update(context, action)
    }

    /**
     * Applies the peer reset update to the stored preferences.
     */
    suspend fun resetPeers() {
        val action = SettingsAction2(2, null, 6)
        Dispatcher4.update(context, action)
    }

    override fun toString(): String = "HubState"

    companion object {
        @JvmField
        val ROLE_KEY = PreferenceKey("hub_role")
        @JvmField
        val SEQ_KEY = PreferenceKey("hub_seq")
        @JvmField
        val HUB_KEY = PreferenceKey("hub_key")
        @JvmField
        val PORT_KEY = PreferenceKey("hub_port")
        @JvmField
        val PEER_HUB_ID_KEY = PreferenceKey("peer_hub_id")
        @JvmField
        val PEER_URL_KEY = PreferenceKey("peer_url")
        @JvmField
        val PEER_KEY = PreferenceKey("peer_key")
    }
}

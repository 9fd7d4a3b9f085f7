package unnamed

/** The hub store's role parsing and its per-peer keys. */
object HubKeys {
    @JvmStatic fun parseRole(stored: String?): HubRole = HubRole.parse(stored)

    /** The last sequence seen from [peerId]. */
    @JvmStatic fun lastSeenKey(peerId: String): PreferenceKey = PreferenceKey("hub_last_seen:$peerId")

    /** Whether [peerId] waits for a full resync. */
    @JvmStatic fun resyncPendingKey(peerId: String): PreferenceKey = PreferenceKey("hub_resync_pending:$peerId")
}

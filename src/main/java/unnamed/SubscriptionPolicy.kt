package unnamed

/** SharingStarted.WhileSubscribed's two timeouts: how long to wait before stopping, and before dropping the replay. */
class SubscriptionPolicy(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long)

package unnamed

/** The pairing status shown on the screen: none, this device as the hub, or a peer of a remote hub. */
sealed interface PairingStatus

class NoStatus private constructor() : PairingStatus {
    companion object {
        @JvmField val INSTANCE = NoStatus()
    }
}

/** This device serves the household as its hub under label, since the given time (0 unknown). */
data class LocalStatus(val since: Long, val label: String) : PairingStatus

/** This device is paired with a remote hub since the given time (0 unknown); count is the number of pending changes. */
data class RemoteStatus(val since: Long, val count: Int) : PairingStatus

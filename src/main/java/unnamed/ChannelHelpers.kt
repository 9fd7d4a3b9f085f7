package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel sends for Java callers (CameraAvailabilityCallback). */
object ChannelHelpers {
    /** Offers the element without suspending; it is dropped when the channel is full or closed. */
    @JvmStatic
    fun send(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}

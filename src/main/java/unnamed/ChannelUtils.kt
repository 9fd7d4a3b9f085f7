/*
 * Drains a receive channel into a consumer one element at a time, optionally cancelling the
 * channel when draining ends, whether normally or by failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

object ChannelUtils {
    suspend fun collectAll(
        consumer: SuspendFunction,
        channel: ReceiveChannel<Any?>,
        closeOnExit: Boolean,
    ) {
        // A ClosedCause consumer rethrows its stored exception before the channel is read.
        if (consumer is ClosedCause) throw consumer.exception
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                consumer.emit(element)
            }
        } catch (e1: Throwable) {
            if (closeOnExit) {
                // Reuses a CancellationException as is; other failures are wrapped, keeping the
                // original as cause.
                var e = e1 as? CancellationException
                if (e == null) {
                    e = CancellationException("Channel was consumed, consumer had failed")
                    e.initCause(e1)
                }
                channel.cancel(e)
            }
            throw e1
        }
        if (closeOnExit) channel.cancel(null)
    }

    fun isNotContinuationByte(b: Byte): Boolean = b > -65
}

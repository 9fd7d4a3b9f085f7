package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BoundsAnimatorNode's attach loop (Compose's MagnifierNode): after each draw signal the magnifier redraws its content.
 * Runs until the node's scope is cancelled.
 */
class MagnifierDrawLoop(
    @JvmField val node: BoundsAnimatorNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Without a channel there is no draw to wait for (onAttach sets it before launching this).
            val channel = node.eventChannel as kotlinx.coroutines.channels.ReceiveChannel<*>? ?: return
            channel.receive()
            (node.animator as MagnifierWrapper?)?.updateContent()
        }
    }
}

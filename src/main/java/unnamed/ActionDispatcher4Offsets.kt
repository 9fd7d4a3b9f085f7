package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The offset animation parts ActionDispatcher4 kinds 11 and 13 call: an Animatable of
// Offset that follows each new target, animating when the y changes and snapping otherwise.

/** The animatable's current value. */
fun <T> Animatable<T, *>.d(): T = value

/** Snaps the animatable to [target] with the caller's continuation (COROUTINE_SUSPENDED if it suspends). */
fun <T> Animatable<T, *>.f(continuation: Continuation<Any?>, target: T): Any? {
    val block: suspend () -> Any? = { snapTo(target) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** A node that moves by an animated offset ([v0]). */
abstract class OffsetAnimationNode : ModifierNode() {
    @JvmField
    var v0: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
}

/** The offset a packed long stands for (x's float bits high, y's low). */
fun packedOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/**
 * Animates to the offset [packed] stands for: kind 2 the animatable given, kind 4 the given
 * node's animatable ([OffsetAnimationNode.v0]).
 */
class OffsetTargetAnimation(
    @JvmField val target: Any,
    @JvmField val packed: Long,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind.toInt() == 4) (target as OffsetAnimationNode).v0 else target as Animatable<Offset, *>
        animatable.animateTo(packedOffset(packed))
    }
}

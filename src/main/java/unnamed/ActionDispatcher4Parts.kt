package unnamed

// The parts ActionDispatcher4's collectors use: the items of a list, the packed form of an offset, and the
// source, flags holder and ripple specs they are served.

/** The items of a growable list of the active interactions (androidx.collection's MutableObjectList). */
val androidx.collection.MutableObjectList<Any?>.a: Array<Any?> get() = Array(size) { get(it) }

/** The packed form of an offset: x's float bits high, y's low. */
val androidx.compose.ui.geometry.Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** An interaction source seen from a child moved by delta (as compose's MappedInteractionSource): mappedPresses
 *  maps each original press to the press re-created at the child's position. */
class MappedInteractionSource(val delta: androidx.compose.ui.geometry.Offset) {
    @JvmField
    val mappedPresses = HashMap<Any?, Any?>()
}

/** The holder of the active-interaction flags (1 focused, 2 hovered, 4 pressed). */
class InteractionFlagsHolder(@JvmField val flags: IndexState)

/** Ripple state-layer animation specs (compose material ripple's RippleKt): the default 15 ms linear tween. */
object RippleKt {
    @JvmField
    val DefaultTweenSpec: androidx.compose.animation.core.TweenSpec<Float> = androidx.compose.animation.core.TweenSpec(15, 0, androidx.compose.animation.core.LinearEasing)
}

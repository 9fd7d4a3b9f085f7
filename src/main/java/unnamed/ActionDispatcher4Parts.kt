package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

// The parts ActionDispatcher4's collectors call on the compose interactions, lists and offsets they are served.

/** The start an end event refers to (a of an exit, unfocus, release or cancel). */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

/** Where a press happened. */
val PressInteraction.Press.a: androidx.compose.ui.geometry.Offset get() = pressPosition

/** A growable list of the active interactions (androidx.collection's MutableObjectList): a(e) adds, k(e) removes,
 *  a is its items, b its size. */
fun androidx.collection.MutableObjectList<Any?>.a(element: Any?): Boolean = add(element)

fun androidx.collection.MutableObjectList<Any?>.k(element: Any?): Boolean = remove(element)

val androidx.collection.MutableObjectList<Any?>.a: Array<Any?> get() = Array(size) { get(it) }

val androidx.collection.MutableObjectList<Any?>.b: Int get() = size

/** Offset (a packed pair of floats); f(a, b) is a - b. */
fun androidx.compose.ui.geometry.Offset.Companion.f(a: androidx.compose.ui.geometry.Offset, b: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = a - b

/** The packed form of an offset: x's float bits high, y's low. */
val androidx.compose.ui.geometry.Offset.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** An interaction source seen from a child moved by delta (as compose's MappedInteractionSource): mappedPresses
 *  maps each original press to the press re-created at the child's position. */
class MappedInteractionSource(val delta: androidx.compose.ui.geometry.Offset) {
    @JvmField
    val mappedPresses = HashMap<Any?, Any?>()
}

/** The holder of the active-interaction flags (1 focused, 2 hovered, 4 pressed). */
class InteractionFlagsHolder(@JvmField val flags: IndexState)

val androidx.compose.foundation.interaction.DragInteraction.Stop.a: androidx.compose.foundation.interaction.DragInteraction.Start get() = start
val androidx.compose.foundation.interaction.DragInteraction.Cancel.a: androidx.compose.foundation.interaction.DragInteraction.Start get() = start

/** Ripple state-layer animation specs (compose material ripple's RippleKt): the default 15 ms linear tween. */
object RippleKt {
    @JvmField
    val DefaultTweenSpec: androidx.compose.animation.core.TweenSpec<Float> = androidx.compose.animation.core.TweenSpec(15, 0, androidx.compose.animation.core.LinearEasing)
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

// The ripple parts ActionDispatcher4 kind 10 calls, as in Compose material's ripple:
// a node that shows a press ripple and a state layer whose alpha follows the latest open
// hover, focus or drag interaction.

/** A ripple node: [w0] whether it has a valid size (then presses are handled at once by [e1], else
 *  kept in [x0] until it has one), [t0] its state layer, [p0] bounded, [s0] its colour source. */
abstract class RippleStateNode : ModifierNode() {
    @JvmField
    var w0: Boolean = false

    @JvmField
    val x0: androidx.collection.MutableObjectList<Any?> = androidx.collection.MutableObjectList()

    @JvmField
    var t0: RippleStateLayer? = null

    @JvmField
    var p0: Boolean = true

    @JvmField
    var s0: Any? = null

    /** Starts or ends the ripple for a press, a release or a cancel. */
    abstract fun e1(interaction: PressInteraction)
}

/** Gives the ripple's current colour. */
fun interface RippleColorSource {
    fun a(): Any?
}

/** The state layer: [a] bounded, [b] the colour source, [c] the animated alpha, [d] the open
 *  interactions, [e] the one currently shown. */
class RippleStateLayer {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}

/** Animates the layer's alpha to [target] with [spec]. */
class StateLayerFadeIn(
    @JvmField val layer: RippleStateLayer,
    @JvmField val target: Float,
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Float, *>).animateTo(target, spec)
    }
}

/** Animates the layer's alpha back to 0 with [spec]. */
class StateLayerFadeOut(
    @JvmField val layer: RippleStateLayer,
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Float, *>).animateTo(0.0f, spec)
    }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The other types SuspendWorker2's kinds work on. Each has only the members the bodies call.

// Kind 0: writes a source into a file.
/** What kind 0 writes into the file. */
interface FileWriteSource

/** The file kind 0 writes to. */
class FileTarget(@JvmField val file: File?)

/** f in kind 0: the write itself is not shown. */
object FileWrite {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(source: FileWriteSource?, target: FileTarget, cont: Continuation<*>): Any? =
        throw IllegalStateException("FileWrite.f: not known")
}

// Kind 1: one event of four kinds handed to the handler method for its kind.
/** The event kind 1 receives. */
interface InteractionEvent

/** Handled by h. */
interface InteractionEventA : InteractionEvent

/** Handled by e. */
interface InteractionEventB : InteractionEvent

/** Handled by g. */
interface InteractionEventC : InteractionEvent

/** Handled by f. */
interface InteractionEventD : InteractionEvent

/** Handles each event kind; each answers COROUTINE_SUSPENDED when it suspends. */
interface InteractionEventHandler {
    fun h(event: InteractionEventA, cont: Continuation<*>): Any?
    fun e(event: InteractionEventB, cont: Continuation<*>): Any?
    fun g(event: InteractionEventC, cont: Continuation<*>): Any?
    fun f(event: InteractionEventD, cont: Continuation<*>): Any?
}

/** Kind 2: holds the queue's processor, a two-argument suspend lambda (e). */
interface ProcessorHolder {
    val e: Any?
}

// Kinds 8-10: confirmation feedback.
/** The mode in which kind 9 asks for the confirm haptic. */
interface ConfirmMode

/** The host of kinds 9 and 10. */
interface FeedbackHost {
    val b: FeedbackHostState
    val c: FeedbackSink
    val j: Boolean
}

/** FeedbackHost.b: its a is the current mode. */
interface FeedbackHostState {
    val a: Any?
}

/** FeedbackHost.c: takes a signal (k). */
interface FeedbackSink {
    fun k(signal: FeedbackSignal)
}

/** A signal of one kind. */
class FeedbackSignal(@JvmField val kind: Byte)

/** The haptic feedback kind 9 captures. */
interface HapticSource

/** Performs haptic feedback with the given View flags (a). */
interface HapticPerformer {
    fun a(flags: Int)
}

// Kind 12: frames while aiming.
/** The mode; kind 12 only runs in AIM. */
enum class AimMode { AIM }

/** The state whose a is the current mode. */
interface AimState {
    val a: AimMode
}

/** The owner of the per-frame step. */
interface AimOwner

/** AimFrameStep(owner, 25): the per-frame step for the owner; its body is not shown. */
class AimFrameStep(@JvmField val owner: AimOwner, @JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw IllegalStateException("AimFrameStep.invoke: not known")
}

/** FrameWait.b: waits for the next frame and runs the step in it (withFrameNanos), from a state machine. */
object FrameWait {
    @JvmStatic
    fun b(onFrame: (Long) -> Any?, cont: Continuation<*>): Any? {
        val step: suspend () -> Any? = { withFrameNanos(onFrame) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

// Kind 14: a fling scrolled by a signed amount.
/** A fling: a is the amount, b set means the reverse direction. */
interface FlingRequest {
    val a: Float
    val b: Boolean
}

/** Owns the scroller R0. */
interface ScrollerOwner {
    val R0: OffsetScroller
}

/** ScrollerOwner.R0: scrolls by an offset (c); answers COROUTINE_SUSPENDED when it suspends. */
interface OffsetScroller {
    fun c(offset: Float, flag: Boolean, cont: Continuation<*>): Any?
}

/** ScrollMath.f: the amount times the direction sign. */
object ScrollMath {
    @JvmStatic
    fun f(sign: Float, amount: Float): Float = sign * amount

    /** True when a scroll delta is under half a pixel, too small to keep a fling going. */
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = kotlin.math.abs(delta) < 0.5f
}

/** WorkDispatchers.Z: the context the work model's background step runs on. */
object WorkDispatchers {
    @JvmField
    val Z: CoroutineContext = Dispatchers.IO
}

/** PrefSetKeys.K0: the preference key of the string set kind 21 adds to and removes from; its name is not shown. */
object PrefSetKeys {
    val K0: Preferences.Key<Set<Any?>>
        get() = throw IllegalStateException("PrefSetKeys.K0: not known")
}

// Kind 29: animates a value back to zero.
/** Kind 29: owns the animatable c. */
interface AnimatedOwner {
    val c: Any?
}

/** A Float Animatable; a = animateTo with Kotlin's default mask, from a state machine. */
class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun a(anim: FloatAnimatable, target: Float, spec: Any?, initialVelocity: Float?, cont: Continuation<*>, mask: Int): Any? {
            val animationSpec = (spec as AnimationSpec<Float>?) ?: spring()
            val step: suspend () -> Any? = {
                if (initialVelocity == null) anim.animatable.animateTo(target, animationSpec)
                else anim.animatable.animateTo(target, animationSpec, initialVelocity)
            }
            return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        }
    }
}

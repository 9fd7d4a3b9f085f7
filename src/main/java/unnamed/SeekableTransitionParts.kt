package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex

// The seekable transition StockListSyncCoroutine kind 4 animates to a new target (as Compose's
// SeekableTransitionState.animateTo): the state, its transition, the running seek animation.

/** The lock held while composition reads the composed target. */
class SeekCompositionLock {
    private val mutex = Mutex()

    suspend fun j() = mutex.lock(null)

    fun d(owner: Any?) = mutex.unlock(owner)
}

/** The transition's progress (0..1) as snapshot state. */
class SeekFraction(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun g(): Float = state.floatValue

    fun h(value: Float) {
        state.floatValue = value
    }
}

/** A one-dimensional value the seek animation starts from ([e] sets it). */
class SeekValues {
    @JvmField var value: Float = 0f

    fun e(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
}

/** A finite animation spec of the fraction; [p] gives the velocity at a play time. */
class SeekAnimationSpec(@JvmField val spec: VectorizedFiniteAnimationSpec<AnimationVector1D>) {
    fun p(playTimeNanos: Long, start: Any?, target: AnimationVector1D, velocity: AnimationVector1D): AnimationVector1D {
        val startVector = if (start is SeekValues) AnimationVector1D(start.value) else start as AnimationVector1D
        return spec.getVelocityFromNanos(playTimeNanos, startVector, target, velocity)
    }
}

/**
 * A running seek animation: [a] play time, [b] spec (null: linear over the rest of the duration), [c] complete,
 * [d] fraction it started at, [e] start values, [f] initial velocity, [g] total duration, [h] duration of this run.
 */
class SeekingAnimationState {
    @JvmField var a: Long = 0L
    @JvmField var b: SeekAnimationSpec? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    @JvmField val e = SeekValues()
    @JvmField var f: AnimationVector1D? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}

/** The transition a seekable state drives: its target state, play time and total duration. */
class SeekTransition(initialState: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var totalDurationNanos: Long = 0L
    @JvmField var isRunning: Boolean = false

    /** Retargets the transition. */
    fun r(target: Any?) {
        targetState.value = target
        isRunning = true
    }

    /** Sets the play time. */
    fun o(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    /** Ends the transition: it rests at its target. */
    fun j() {
        isRunning = false
        playTimeNanos = 0L
    }
}

/**
 * A transition state that can be sought (fraction [i]) or animated to a target: [b] target state, [c] current
 * state, [d] target seen by composition, [f] total duration, [m] last frame time ([Long.MIN_VALUE]: none yet),
 * [o] running seek animation.
 */
class SeekableTransitionState(initialState: Any?, @JvmField val transition: SeekTransition) {
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var d: Any? = initialState
    @JvmField var f: Long = 0L
    @JvmField val i = SeekFraction(0f)
    @JvmField val k = SeekCompositionLock()
    @JvmField var m: Long = Long.MIN_VALUE
    @JvmField var o: SeekingAnimationState? = null
    @JvmField val p: (Long) -> Unit = { frameTimeNanos -> m = frameTimeNanos }

    /** Composition reports the target it has composed. */
    suspend fun compose(target: Any?) {
        k.j()
        try {
            d = target
        } finally {
            k.d(null)
        }
    }

    /** Sets the current state. */
    fun o(state: Any?) {
        c.value = state
    }

    /** Sets the fraction. */
    fun y(fraction: Float) = i.h(fraction)

    /** Drops the running animation: the transition starts anew from its initial state. */
    fun t() {
        o = null
    }

    /** Takes the total duration from the transition. */
    fun r() {
        f = transition.totalDurationNanos
    }

    /** Waits (frame by frame) until composition has seen the target state. */
    suspend fun B() {
        while (composedTarget() != b.value) {
            withFrameNanos(p)
        }
        r()
    }

    /** Waits for composition after the target state changed (as [B]). */
    suspend fun A() = B()

    /** Runs the seek animation to fraction 1, frame by frame, moving the transition's play time with it. */
    suspend fun v() {
        val animation = o ?: return
        var start = Long.MIN_VALUE
        while (!animation.c) {
            withFrameNanos { now ->
                m = now
                if (start == Long.MIN_VALUE) start = now - animation.a
                animation.a = now - start
                val progress = if (animation.h <= 0L) 1f else (animation.a.toFloat() / animation.h).coerceAtMost(1f)
                val fraction = animation.d + (1f - animation.d) * progress
                i.h(fraction)
                transition.o((fraction * f).toLong())
                if (progress >= 1f) animation.c = true
            }
        }
        o = null
    }

    private suspend fun composedTarget(): Any? {
        k.j()
        try {
            return d
        } finally {
            k.d(null)
        }
    }

    companion object {
        /** No velocity. */
        @JvmField val s = AnimationVector1D(0f)
        /** The fraction's end. */
        @JvmField val t = AnimationVector1D(1f)
    }
}

// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds two coroutine bodies chosen by kind: 0 works on a TextCommitTarget and any other kind on a
 * TextInputTarget. Each runs a first step and then passes text and a range to an optional
 * Callback4Ext listener. Each completing path then sets a completion flag.
 */
class StateUpdater(
    val variant: Any,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(1, continuation), Callback4 {
    /**
     * Runs on a fresh instance with the same variant, and any kind other than 0 becomes 1.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                val visibility = variant as TextCommitTarget
                StateUpdater(visibility, completion, 0).invokeSuspend(kotlin.Unit)
            }
            else -> {
                val input = variant as TextInputTarget
                StateUpdater(input, completion, 1).invokeSuspend(kotlin.Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.kind
        val suspended: Any = COROUTINE_SUSPENDED
        val target = this.variant
        when (mode.toInt()) {
            0 -> {
                val visibility = target as TextCommitTarget
                when (resumeLabel.toInt()) {
                    0 -> {
                        val controller = visibility.u0
                        this.resumeLabel = 1
                        // z() is called only for its effect; the following check compares Unit
                        // with the suspension marker, so this step continues without suspending.
                        controller.z()
                        if (kotlin.Unit == suspended) return suspended
                    }
                    1 -> {
                    }
                    2 -> {
                        visibility.u0.t.setValue(true)
                        return kotlin.Unit
                    }
                    else -> {
                        Logger4.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no A0 listener, t is set to true at once; with one, it is set after d
                // completes, either here or on resume with label 2.
                val listener = visibility.A0
                if (listener != null) {
                    val sequence = visibility.u0.a.d().Z
                    val range = visibility.u0.a.d().d0
                    this.resumeLabel = 2
                    val outcome = (listener as Callback4Ext).d(sequence, range, this)
                    // A non-suspending outcome is replaced by Unit, so only the suspension marker
                    // returns early.
                    if ((if (outcome != suspended) kotlin.Unit else outcome) === suspended) return suspended
                }
                visibility.u0.t.setValue(true)
                return kotlin.Unit
            }
            else -> {
                val input = target as TextInputTarget
                when (resumeLabel.toInt()) {
                    0 -> {
                        this.resumeLabel = 1
                        // A suspending t resumes with label 1 and falls through to the listener
                        // step below.
                        if (input.t(this) == suspended) return suspended
                    }
                    1 -> {
                    }
                    2 -> {
                        input.B = true
                        return kotlin.Unit
                    }
                    else -> {
                        Logger4.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null entry skips the listener; otherwise X supplies the text and Y a
                // PackedRange whose a is passed as the range.
                val entry = input.f()
                if (entry != null) {
                    val text = entry.X as String?
                    val range = (entry.Y as PackedRange).a
                    val listener = input.j
                    if (listener != null) {
                        this.resumeLabel = 2
                        val outcome = (listener as Callback4Ext).d(text, range, this)
                        if ((if (outcome != suspended) kotlin.Unit else outcome) === suspended) return suspended
                    }
                }
                // B becomes true on every completing path, whether or not a listener ran.
                input.B = true
                return kotlin.Unit
            }
        }
    }

    /**
     * Resume label within either branch: 0 before the first step, 1 after it, 2 after the listener
     * call.
     */
    var resumeLabel: Byte = 0
}

package unnamed

import kotlin.coroutines.Continuation

// StateUpdater's own target types. The file casts its variant to these; the members
// keep the names StateUpdater calls. What it does with them: kind 0 runs the controller's step,
// hands the field's current text and selection to the listener, then sets the controller's flag;
// kind 1 waits for the target, hands the entry's text and selection to the listener, then sets B.

/** Kind 0: a text field shown in a visibility slot. */
interface TextCommitTarget {
    /** The field's controller. */
    val u0: TextCommitController

    /** The listener for (text, selection), or null. */
    val A0: Any?
}

/** The controller of a [TextCommitTarget]'s field. */
interface TextCommitController {
    /** Set to true once the listener (if any) has had the text. */
    val t: MutableValue

    /** The field's text holder. */
    val a: TextValueHolder

    /** The step run before the text is read (not suspending). */
    fun z()
}

/** Holds the field's current text value. */
interface TextValueHolder {
    fun d(): TextValueSnapshot
}

/** A field's text value: [Z] the text, [d0] the selection (a TextRange packed as in PackedRange). */
class TextValueSnapshot(@JvmField val Z: CharSequence, @JvmField val d0: Long)

/** Kind 1: an input target whose entry is handed over once it is ready. */
interface TextInputTarget {
    /** The listener for (text, selection), or null. */
    val j: Any?

    /** Set to true once the entry was handled. */
    var B: Boolean

    /** Suspends until the target is ready. */
    fun t(continuation: Continuation<Any?>): Any?

    /** The target's current entry, or null. */
    fun f(): TextInputEntry?
}

/** An input entry: [X] the text (String?), [Y] the selection (a PackedRange). */
class TextInputEntry(@JvmField val X: Any?, @JvmField val Y: Any?)

/** A listener called with two values and the caller's continuation (a suspend (a, b) -> Unit). */
typealias Callback4Ext = Function3<Any?, Any?, Any?, Any?>

fun Callback4Ext.d(first: Any?, second: Any?, continuation: Any?): Any? = invoke(first, second, continuation)

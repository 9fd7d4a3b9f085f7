package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation

// The receivers of ResumableTaskLambda's labels: 0 a list scroller, 1 an environment's controller, 3 a value
// holder's store, 5 a text selection manager (its copy).

/** A list that scrolls to the index its own [indexState] holds (label 0). */
abstract class ListScroller {
    abstract val indexState: IndexState

    /** Scrolls to [index]; gives the result or COROUTINE_SUSPENDED. */
    abstract fun scrollTo(index: Int, continuation: Continuation<Any?>): Any?

    companion object {
        fun scrollTo(scroller: ListScroller, index: Int, continuation: Continuation<Any?>): Any? =
            scroller.scrollTo(index, continuation)
    }
}

/** What an environment's controller is told: whether it started, and whether it is enabled (label 1). */
interface EnvironmentController {
    fun update(started: Boolean, enabled: Boolean)
}

/** The controller of an environment; which one is not shown by any caller. */
val Environment.controller: EnvironmentController
    get() = throw IllegalStateException("Environment.controller: not known")

/** A store a boolean is written to; update gives the result or COROUTINE_SUSPENDED (label 3). */
interface FlagStore {
    fun update(value: Boolean, continuation: Continuation<Any?>): Any?
}

/** The store behind a value holder; which one is not shown by any caller. */
val ValueHolder.store: FlagStore
    get() = throw IllegalStateException("ValueHolder.store: not known")

/** How a selection's handles are shown. */
enum class SelectionHandleState {
    None,
    Selection,
    Cursor,
}

/** The transformation that hides a password field's text (nothing is copied from it). */
class PasswordTransformation(val mask: Char = '\u2022')

/** What a copy puts on the clipboard: the selected text. */
class ClipContents(val text: AnnotatedString) {
    companion object {
        fun from(text: AnnotatedString): ClipContents = ClipContents(text)
    }
}

/** Puts [entry] on the clipboard; how is not shown by any caller. */
fun PlatformClipboard.setClip(entry: ClipContents): Unit =
    throw IllegalStateException("PlatformClipboard.setClip: not known")

/** Text ranges (packed start and end). */
object RangeBuilders {
    fun range(start: Int, end: Int): Long = TextRanges.of(start, end)
}

object TextValueHelpers {
    /** The selected part of the value's text. */
    fun getSelectedText(value: TextFieldValue): AnnotatedString {
        val selection = value.selection
        return value.text.subSequence(PackedRange.getMin(selection), PackedRange.getMax(selection)) as AnnotatedString
    }
}

/**
 * The selection manager of a text field as the copy action (label 5) reads it: its value, visual transformation,
 * value listener, handle state and clipboard.
 */
abstract class TextSelectionManager {
    abstract fun getTextValue(): TextFieldValue

    abstract val transformation: Any?

    abstract val onValueChange: Consumer<TextFieldValue>

    abstract fun setHandleState(state: SelectionHandleState)

    abstract val clipboard: Any?

    companion object {
        /** A value of [text] with [selection] and no composition. */
        fun createValue(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, selection, null)
    }
}

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlinx.coroutines.CoroutineScope

/** Awaits the state source (kind 8: its value, as StateSource2.handleEvent gives it); other kinds are not shown. */
class Listener2Job(@JvmField val source: StateSource2, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 8) throw IllegalStateException("Listener2Job kind $kind: not known")
        return source.handleEvent()
    }
}

// Short names of the served text layout result (CoroutineUtils.pixelRange: Compose's getSelectionHandleCoordinates).

/** TextLayoutResult.b = its multi-paragraph. */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** TextLayoutResult.c = its size, packed (width in the high 32 bits). */
val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** f(offset, usePrimaryDirection) = the horizontal position of the offset. */
fun TextLayoutResult.f(offset: Int, usePrimaryDirection: Boolean): Float = getHorizontalPosition(offset, usePrimaryDirection)

/** a(offset) = the direction of the bidi run at the offset; j(offset) = its paragraph's direction. */
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.j(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** MultiParagraph.d(offset) = its line; f = the line count; b(line) = the line's bottom. */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

val MultiParagraph.f: Int get() = lineCount

fun MultiParagraph.b(line: Int): Float = getLineBottom(line)

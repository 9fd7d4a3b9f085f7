package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

// SuspendStateMachine cases 0-2: Compose's legacy text field input (AndroidLegacyPlatformTextInputServiceAdapter,
// LegacyTextFieldState, the reveal of the cursor rect), written in house (Compose keeps these internal).

/** Case 0: the legacy text input adapter; [c] is the input request while a session runs. */
class LegacyTextInputAdapter {
    @JvmField var c: ImeTextInputRequest? = null

    /** Emits when the stylus starts handwriting over the field. */
    @JvmField var stylusHandwritingTrigger: MutableSharedFlow<Unit>? = null
}

/** Case 0: the platform input session: [X] its view, [a] starts the input method (suspends until it ends). */
interface TextInputSessionHost {
    val X: View

    fun a(request: ImeTextInputRequest, cont: Continuation<*>): Any?
}

/** Case 0: the view's InputMethodManager. */
class ImeManager(@JvmField val view: View) {
    private val imm: InputMethodManager? by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(InputMethodManager::class.java)
    }

    fun restartInput() {
        imm?.restartInput(view)
    }

    fun showSoftInput() {
        imm?.showSoftInput(view, 0)
    }

    fun hideSoftInput() {
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) imm?.startStylusHandwriting(view)
    }
}

/** Case 0: the request the input method is started with: the view, its local-to-screen transform, the IMM. */
class ImeTextInputRequest(
    @JvmField val view: View,
    @JvmField val localToScreen: (Matrix) -> Unit,
    @JvmField val imm: ImeManager,
)

/** Case 0: the text input modifier node: where the field is laid out. */
interface TextInputLayoutNode {
    val layoutCoordinates: LayoutCoordinates?
}

/** Case 0: maps the field's local coordinates to the screen through the node's layout. */
class LocalToScreenLambda(@JvmField val node: TextInputLayoutNode?) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        val coordinates = node?.layoutCoordinates ?: return
        if (coordinates.isAttached) coordinates.transformToScreen(matrix)
    }
}

/** Case 0: whether stylus handwriting is supported (Android 14+). */
object StylusHandwriting {
    @JvmField val a: Boolean = Build.VERSION.SDK_INT >= 34
}

/** Case 0: starts stylus handwriting each time the adapter's trigger emits (launched beside the session). */
class DatePhotoUploadCase(
    @JvmField val adapter: LegacyTextInputAdapter,
    @JvmField val imm: ImeManager,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val block: suspend () -> Unit = { adapter.stylusHandwritingTrigger?.collect { imm.startStylusHandwriting() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}

/** Cases 1/2: the legacy text field's state; [a] its text delegate. */
class LegacyFieldState(@JvmField val a: FieldTextDelegate)

/** Case 2: the text delegate: [c] style, [d] density, [e] font family resolver. */
class FieldTextDelegate(
    @JvmField val c: TextStyle,
    @JvmField val d: Density,
    @JvmField val e: FontFamily.Resolver,
)

/** Case 2: the text layout result proxy: [a] the layout result. */
class LayoutResultHolder(@JvmField val a: TextLayoutResult)

/** Case 2: the size of a default one-line text (TextFieldDelegate.computeSizeForDefaultText), packed as IntSize. */
object DefaultTextSize {
    @JvmStatic
    fun a(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = "HHHHHHHHHH",
            style = style,
            constraints = androidx.compose.ui.unit.Constraints(),
            density = density,
            fontFamilyResolver = resolver,
            maxLines = 1,
        )
        val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
        val height = kotlin.math.ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}

/** Case 2: TextRange.max. */
object TextRangeMax {
    @JvmStatic
    fun f(range: TextRange): Int = range.max
}

/** Case 2: TextFieldValue.b = its selection. */
val TextFieldValue.b: TextRange get() = selection

/** Case 2: OffsetMapping.w = originalToTransformed. */
fun OffsetMapping.w(offset: Int): Int = originalToTransformed(offset)

/** Case 2: TextLayoutResult.a = its layout input; b(offset) = the character's bounding box. */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

/** Case 2: TextLayoutInput.a = its text. */
val TextLayoutInput.a: AnnotatedString get() = text

/** Case 2: AnnotatedString.Y = its plain text. */
val AnnotatedString.Y: String get() = text

/** Case 1: what runs when the field's flow collection ends; not shown by any caller. */
object FieldSessionEnd {
    @JvmStatic
    fun g(state: LegacyFieldState?) {
        throw IllegalStateException("FieldSessionEnd.g: not known")
    }
}

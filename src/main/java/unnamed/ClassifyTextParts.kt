package unnamed

import android.view.textclassifier.TextClassifier

/** Text classification behind a text field's selection (Compose's platform selection behaviours). */
interface ClassifierEngine {
    /** Classifies [text] at the packed [selection] with [classifier]. */
    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier)

    /** The selection suggested for [selection] (a packed text range), or null to leave it. */
    suspend fun suggestRange(text: CharSequence, selection: Long): SuggestedRange?
}

/** A suggested selection: a packed text range. */
class SuggestedRange(@JvmField val value: Long)

/** The text a field shows and its packed selection. */
interface FieldText {
    val target: CharSequence
    val threshold: Long
}

/** A text field's state as classifyRange uses it: read the shown text, select a range. */
interface FieldTextTask {
    fun snapshot(): FieldText
    fun adjust(range: Long)
}

/** The text field state behind a selection controller; main's Controller holds none. */
val Controller.task: FieldTextTask
    get() = throw IllegalStateException("Controller.task: not known")

/** Packed values are equal when their bits are. */
fun Long.equalsPacked(other: Long): Boolean = this == other

/** The component of a packed offset along the controller's axis. */
fun ScrollFlingController.axisValue(offset: Long): Float = toFloatComponent(offset)

/** A per-frame step of animateSlider's animation (value, velocity). */
class ScrollStep(
    @JvmField val target: ScrollTarget,
    @JvmField val slider: ScrollFlingController,
    @JvmField val event: DragEvent,
    @JvmField val kind: Int
) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? =
        throw IllegalStateException("ScrollStep.invoke: not known")
}

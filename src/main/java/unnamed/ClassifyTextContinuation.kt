package unnamed

import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import unnamed.CoroutineIntrinsics.animate

class ClassifyTextContinuation {

	// region coroutine

	public suspend fun locateLabel(editSection: EditSection, bitmap: Bitmap, time: Long, dragState: kotlin.jvm.internal.Ref.BooleanRef): NormRect? {
		val ty = NutritionLabelLocator.locateLabel(editSection, bitmap, time)
		// The flag is set only after locating returns; if locateLabel throws or is cancelled,
		// dragState stays not ready.
		dragState.element = true
		return ty
	}

	public suspend fun classify(engine: ClassifierEngine, sequence: CharSequence, time: Long, classifier: TextClassifier) {
		engine.classify(sequence, time, classifier)
	}

	public suspend fun animateSlider(slider: ScrollFlingController, time: Long, event: DragEvent, target: ScrollTarget) {
		val distance = slider.axisValue(time)
		// animates from 0 to the distance, each step handled by the scroll step block
		animate(0f, distance, block = ScrollStep(target, slider, event, 1))
	}

	public suspend fun classifyRange(engine: ClassifierEngine, sequence: CharSequence, time: Long, controller: Controller) {
		val task = controller.task
		// A null suggestion leaves the selection untouched.
		val ty = engine.suggestRange(sequence, time)
		if (ty != null) {
			val value = ty.value
			val s2 = task.snapshot()
			// the suggestion only applies while text and selection are still the ones it was computed for
			val onlyIf = s2.target == sequence && s2.threshold.equalsPacked(time) && !value.equalsPacked(s2.threshold)
			if (onlyIf) {
				task.adjust(value)
			}
		}
	}

	// endregion coroutine

}

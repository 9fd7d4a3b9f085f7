package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Holds the animatable FloatTask.animate drives to a scale (main's ScanHolder is a card composable). */
class AnimatableHolder(val animatable: AnimatedValue)

/** Gets each frame's time and the motion scale read when the frame loop started (FloatTask.pump). */
fun interface FrameListener {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** The motion duration scale of a context (Compose's MotionDurationScale; 1 when the context has none). */
object MotionScale {
    fun factor(context: CoroutineContext): Float = KotlinContext.unwrap(context)[MotionDurationScale]?.scaleFactor ?: 1f
}

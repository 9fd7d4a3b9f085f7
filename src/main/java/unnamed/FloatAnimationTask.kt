/*
 * Animates from zero to startValue with the request as the animation spec, handing each frame to a
 * wrapper built from the given mapper and animationSpec.
 */
package unnamed

class FloatAnimationTask(
    private val startValue: Float,
    private val request: ScanRequest,
    private val animationSpec: FloatHolder
) : suspend (FloatMapper2) -> Unit {

    override suspend fun invoke(value: FloatMapper2) {
        CoroutineIntrinsics.animate(
            initialValue = 0f,
            targetValue = startValue,
            animationSpec = request,
            block = ComposableWrapper2(value, animationSpec, 26)
        )
    }
}

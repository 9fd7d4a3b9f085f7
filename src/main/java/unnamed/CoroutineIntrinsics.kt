package unnamed

/**
 * Suspend animation of one float (Compose's animate(initialValue, targetValue, ...)); the block gets
 * (value, velocity) on each frame of the caller's frame clock.
 */
object CoroutineIntrinsics {
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec? = null,
        block: ComposableContent3
    ) {
        @Suppress("UNCHECKED_CAST")
        val spec = AnimationSpecs.toServed(animationSpec) as androidx.compose.animation.core.AnimationSpec<Float>
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec) { value, velocity ->
            block.invoke(value, velocity)
        }
    }
}

/*
 * Flings the slider along its axis toward that axis's part of the available offset. It then builds
 * the new velocity from the start value, putting the direction-adjusted fling result in the axis's
 * slot and zero in the other.
 */
package unnamed

suspend fun Slider.horizontalSnap(
    scope: DragScope,
    velocity: VelocityHolder,
    available: Long,
) {
    val onDrag = { delta: Float -> scope.dragBy(adjustDirection(delta)) }
    val start = velocity.value
    val targetOffset = adjustDirection(
        if (orientation == ScrollAxis.Horizontal) FloatUtils.xOf(available) else FloatUtils.yOf(available)
    )
    val result = adjustDirection(flinger.fling(onDrag, targetOffset).toFloat())
    velocity.value = if (orientation == ScrollAxis.Horizontal) {
        FloatUtils.update(start, result, 0f, 2)
    } else {
        FloatUtils.update(start, 0f, result, 1)
    }
}

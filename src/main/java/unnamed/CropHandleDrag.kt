/*
 * Builds a pointer-input block for dragging a crop rectangle whose bounds are kept as fractions of
 * the area size. On the first press it converts the bounds to pixels and decides which handle the
 * touch hits: a corner, an edge, or MOVE for the interior. If nothing is hit it returns without
 * consuming the press. Otherwise, while that pointer stays down, it passes the bounds from the
 * start of the drag to adjustBounds with the drag distance as fractions, sends the result to
 * outputState, and keeps isDragging true.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.min

fun cropHandleDrag(
    downPosition: Offset,
    areaSize: Size,
    handleSize: Float,
    touchSlop: Float,
    maxInset: Float,
    minWidth: Float,
    minHeight: Float,
    boundsState: MutableState<Rect>,
    isDragging: MutableState<Boolean>,
    outputState: MutableState<(Rect) -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = drag@{
    val down = awaitFirstDown(requireUnconsumed = false)
    // Touch coordinates are shifted by downPosition before they are compared with the crop edges.
    val startOffset = down.position - downPosition

    val startX = startOffset.x
    val startY = startOffset.y
    val cropBounds = boundsState.value
    val widthPx = areaSize.width
    val heightPx = areaSize.height
    val halfHandle = handleSize / 2f
    // Bounds are stored as fractions of the area size
    val left = cropBounds.left * widthPx
    val top = cropBounds.top * heightPx
    val right = cropBounds.right * widthPx
    val bottom = cropBounds.bottom * heightPx
    // The corner zone reaches at most a third of the crop's size inward. For example, with
    // maxInset 48, a 300px-wide crop gives 48 but a 90px one gives 30, so the left and right zones
    // still leave a 30px gap between them.
    val insetLimit = min(maxInset, (right - left) / 3f)
    val insetLimitY = min(maxInset, (bottom - top) / 3f)

    fun within(value: Float, start: Float, end: Float, slop: Float): Boolean = value in (start - slop)..(end + slop)

    // Corner zones reach touchSlop outside the edge and insetLimit inside it
    val inLeftZone = startX in (left - touchSlop)..(left + insetLimit)
    val inRightZone = startX in (right - insetLimit)..(right + touchSlop)
    val inTopZone = startY in (top - touchSlop)..(top + insetLimitY)
    val inBottomZone = startY in (bottom - insetLimitY)..(bottom + touchSlop)

    // Corners are tested first, so a touch in both a corner zone and an edge band becomes the
    // corner.
    val handle = when {
        inTopZone && inLeftZone -> CropHandle.TOP_LEFT
        inTopZone && inRightZone -> CropHandle.TOP_RIGHT
        inBottomZone && inLeftZone -> CropHandle.BOTTOM_LEFT
        inBottomZone && inRightZone -> CropHandle.BOTTOM_RIGHT
        else -> {
            val leftDistance = abs(startX - left)
            val rightDistance = abs(startX - right)
            val topDistance = abs(startY - top)
            val bottomDistance = abs(startY - bottom)
            val leftHit = leftDistance <= halfHandle
            val rightHit = rightDistance <= halfHandle
            val topHit = topDistance <= halfHandle
            val bottomHit = bottomDistance <= halfHandle
            // On a narrow crop both opposite edges can be within halfHandle. The nearer one wins,
            // and a tie goes to left (or to top below).
            val preferLeft = leftHit && (!rightHit || leftDistance <= rightDistance)
            val preferRight = rightHit && !preferLeft
            val preferTop = topHit && (!bottomHit || topDistance <= bottomDistance)
            val preferBottom = bottomHit && !preferTop
            val withinHandleX = within(startX, left - halfHandle, right + halfHandle, 0f)
            val withinHandleY = within(startY, top - halfHandle, bottom + halfHandle, 0f)
            val horizontalCloser = min(leftDistance, rightDistance) < min(topDistance, bottomDistance)

            // With at most one axis hit, an edge handle is taken only if the touch also lies along
            // that edge's span, widened by halfHandle. A touch strictly inside becomes MOVE;
            // anything else gives null.
            if (!(preferLeft || preferRight) || !(preferTop || preferBottom)) {
                when {
                    preferTop && withinHandleX -> CropHandle.TOP
                    preferBottom && withinHandleX -> CropHandle.BOTTOM
                    preferLeft && withinHandleY -> CropHandle.LEFT
                    preferRight && withinHandleY -> CropHandle.RIGHT
                    startX > left && startX < right && startY > top && startY < bottom -> CropHandle.MOVE
                    else -> null
                }
            } else {
                // Both a horizontal and a vertical edge are hit: take the closer axis
                when {
                    // Example: leftDistance 4 and topDistance 6 with both hit means the horizontal
                    // side is closer, so LEFT is chosen.
                    horizontalCloser && preferLeft -> CropHandle.LEFT
                    horizontalCloser -> CropHandle.RIGHT
                    preferTop -> CropHandle.TOP
                    else -> CropHandle.BOTTOM
                }
            }
        }
    } ?: return@drag
    val bounds = boundsState.value

    down.consume()
    isDragging.value = true
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            // The delta is cumulative from the first press and is always applied to the same
            // starting bounds, not to the previous output.
            val delta = change.position - down.position
            outputState.value(
                adjustBounds(
                    bounds,
                    handle,
                    delta.x / areaSize.width,
                    delta.y / areaSize.height,
                    minWidth,
                    minHeight,
                ),
            )
            change.consume()
            // The release event still produces one last bounds update before the loop stops.
            if (!change.pressed) break
        }
    } finally {
        // The finally block clears the flag even when the drag ends by cancellation or when the
        // pointer vanishes.
        isDragging.value = false
    }
}

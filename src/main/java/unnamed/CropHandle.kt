package unnamed

import androidx.compose.ui.geometry.Rect

/** The part of the crop box that a drag moves: a corner, an edge, or the whole box. */
enum class CropHandle { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT, MOVE }

/**
 * The crop bounds (fractions of the area) after a drag of (dx, dy), also fractions, on handle: the
 * edges that the handle names move by the delta, staying inside 0..1 and at least minWidth by
 * minHeight apart; MOVE shifts the whole box as far as it stays inside the area.
 */
fun adjustBounds(bounds: Rect, handle: CropHandle, dx: Float, dy: Float, minWidth: Float, minHeight: Float): Rect {
    if (handle == CropHandle.MOVE) {
        val x = dx.coerceAtLeast(-bounds.left).coerceAtMost(1f - bounds.right)
        val y = dy.coerceAtLeast(-bounds.top).coerceAtMost(1f - bounds.bottom)
        return bounds.translate(x, y)
    }
    var left = bounds.left
    var top = bounds.top
    var right = bounds.right
    var bottom = bounds.bottom
    when (handle) {
        CropHandle.TOP_LEFT, CropHandle.BOTTOM_LEFT, CropHandle.LEFT ->
            left = (left + dx).coerceAtMost(right - minWidth).coerceAtLeast(0f)
        CropHandle.TOP_RIGHT, CropHandle.BOTTOM_RIGHT, CropHandle.RIGHT ->
            right = (right + dx).coerceAtLeast(left + minWidth).coerceAtMost(1f)
        else -> {}
    }
    when (handle) {
        CropHandle.TOP_LEFT, CropHandle.TOP_RIGHT, CropHandle.TOP ->
            top = (top + dy).coerceAtMost(bottom - minHeight).coerceAtLeast(0f)
        CropHandle.BOTTOM_LEFT, CropHandle.BOTTOM_RIGHT, CropHandle.BOTTOM ->
            bottom = (bottom + dy).coerceAtLeast(top + minHeight).coerceAtMost(1f)
        else -> {}
    }
    return Rect(left, top, right, bottom)
}

package unnamed

import android.graphics.Paint

/** Draws a divider line of the given colour (1 dp) along the top edge of the area, or along its bottom edge. */
class DividerPainter(private val color: Long, private val top: Boolean) : Callback4 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope2
        val size = draw.size
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val thickness = draw.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ColorFactory.toArgb(color)
        paint.style = Paint.Style.FILL
        val y = if (top) 0f else height - thickness
        draw.nativeCanvas.drawRect(0f, y, width, y + thickness, paint)
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.ui.graphics.Color

/** The two colours of a grade badge: the dot (fill) and the label on it (given as a ColorFactory colour long). */
class GradeColors(val dot: Color, labelColor: Long) {
    val label: Color = Color(ColorFactory.toArgb(labelColor))

    operator fun component1(): Color = dot

    operator fun component2(): Color = label
}

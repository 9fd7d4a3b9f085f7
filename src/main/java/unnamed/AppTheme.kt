package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles and colours of the field-editing composables (served compose types). */
object AppTheme {
    object Logger2 {
        object Typography {
            /** A row title. */
            val h3 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp)
            /** Body text. */
            val p = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
            /** Small labels. */
            val pSmall = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
        }

        object ColorContract {
            /** Secondary (muted) text. */
            val MutedColor = Color(0xFF49454F)
        }
    }
}

/*
 * These are Kotlin wrappers over material3 tooltip composables. @JvmStatic lets Java call them as
 * static methods and supply the composer and changed mask itself.
 */
package unnamed

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.PopupPositionProvider

/** The served material3 tooltip parts whose names Java cannot call (mangled). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object TooltipSupport {
    @JvmStatic
    @Composable
    fun plainPositionProvider(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

    @JvmStatic
    @Composable
    fun plainTooltip(scope: TooltipScope, text: String) {
        // PlainTooltip extends TooltipScope, so it runs on the scope the caller hands in. The
        // plain text is its only content.
        scope.PlainTooltip { Text(text) }
    }
}

/*
 * Draws a plain Material 3 tooltip showing one fixed text, as a composable lambda over the tooltip
 * scope.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import kotlin.Unit;

/** The content of a plain tooltip showing one text. */
public final class SummaryTooltip implements ComposeFunction2 {
    public final String text;

    public SummaryTooltip(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is ignored, 0 is passed, and the composer's served object goes on.
        TooltipSupport.plainTooltip((TooltipScope) scope, text, ((Composer) composer).served, 0);
        return Unit.INSTANCE;
    }
}

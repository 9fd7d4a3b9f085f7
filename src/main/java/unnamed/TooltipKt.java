package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

/** In-house forms of material3's TooltipBox and rememberTooltipState (they run the served ones). */
public final class TooltipKt {
    private TooltipKt() {
    }

    public static TooltipState rememberTooltipState(Composer composer) {
        return androidx.compose.material3.TooltipKt.rememberTooltipState(false, false, null, composer.served, 0, 7);
    }

    /** A box around content that shows tooltip (content of the tooltip scope) while state is visible. */
    public static void TooltipBox(PopupPositionProvider positionProvider, Object tooltip, TooltipState state,
            ComposeModifier modifier, boolean focusable, Object content, Composer composer, int changed) {
        androidx.compose.material3.TooltipKt.TooltipBox(positionProvider,
                (scope, c, i) -> {
                    ComposeCalls.invoke(tooltip, scope, Composer.of(c), i);
                    return kotlin.Unit.INSTANCE;
                },
                state, androidx.compose.ui.Modifier.Companion, focusable, true,
                (c, i) -> {
                    ComposeCalls.invoke(content, Composer.of(c), i);
                    return kotlin.Unit.INSTANCE;
                },
                composer.served, 0, 0);
    }
}

package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

/** In-house forms of material3's TooltipBox and rememberTooltipState (the state is the served one). */
public final class TooltipKt {
    private TooltipKt() {
    }

    public static TooltipState rememberTooltipState(Composer composer) {
        return androidx.compose.material3.TooltipKt.rememberTooltipState(false, false, null, composer.served, 0, 7);
    }

    /**
     * A box around content that shows tooltip (content of the tooltip scope) while state is visible. The served
     * TooltipBox emits served layout nodes, which the in-house node tree cannot hold; this box holds the content, and
     * the tooltip is drawn over it while visible (GUESS: this host has no popup window for it, so the position provider
     * is not used).
     */
    public static void TooltipBox(PopupPositionProvider positionProvider, Object tooltip, TooltipState state,
            ComposeModifier modifier, boolean focusable, Object content, Composer composer, int changed) {
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier, BoxAlignments.measurePolicy(Alignment3.TopStart, false),
                (ComposableContent3) (c, ch) -> {
                    Composer inner = Composer.from(c);
                    ComposeCalls.invoke(content, inner, 0);
                    inner.startReplaceGroup(-1914207426);
                    if (state.isVisible()) {
                        ComposeCalls.invoke(tooltip, null, inner, 0);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}

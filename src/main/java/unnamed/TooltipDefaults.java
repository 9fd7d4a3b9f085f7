package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** The plain tooltip's position provider (above the anchor), remembered. */
public final class TooltipDefaults {
    private TooltipDefaults() {
    }

    public static PopupPositionProvider rememberPositionProvider(int defaults, Composer composer, int changed) {
        return TooltipSupport.plainPositionProvider(composer.served, 0);
    }
}

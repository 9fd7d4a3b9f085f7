package unnamed;

/** The progress overlay (ComposableWrapper2 kind 17 draws it inside the box it has just started). */
public final class ProgressHelpers {
    private ProgressHelpers() {
    }

    /**
     * The overlay's content over a scrim, with an indeterminate progress indicator when showIndicator is set.
     * GUESS: the int is the content's changed flags and the last flag is whether the scrim is drawn.
     */
    public static void overlay(int changed, ComposableContent3 content, Composer composer, boolean showIndicator, boolean scrim) {
        composer.startReplaceGroup(-1982740213);
        if (showIndicator) {
            Canvas2.Indicator(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0L, 0L, 0, 0.0f, composer, 0);
        }
        if (content != null) {
            content.invoke(composer, changed);
        }
        composer.endReplaceGroup();
    }
}

package unnamed;

/**
 * The picker preview that CursorAnchorProvider.renderPreview cross-fades (ComposeContentLambda6 kind 0): the layout
 * named by the picker's code, on the given side (null when no side is shown), with the picker's two flags.
 */
public final class TextCheckComposables {
    private TextCheckComposables() {
    }

    /** How the preview draws the named layout is shown nowhere. */
    public static void render(String code, ButtonParams side, boolean firstFlag, boolean secondFlag, ComposeModifier modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("TextCheckComposables.render: not known");
    }
}

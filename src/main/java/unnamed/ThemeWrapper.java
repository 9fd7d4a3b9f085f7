package unnamed;

/**
 * Material's theme around a content (MaterialTheme(colorScheme, shapes, typography, content)): the colour scheme given
 * is put in force for the content; shapes and typography left null keep the ones in force.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(ColorScheme2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed, int defaults) {
        java.util.ArrayList<Object> provided = new java.util.ArrayList<>();
        if (colorScheme != null) {
            provided.add(ColorPaletteLocal.LocalColorScheme.provides(colorScheme));
        }
        if (typography != null) {
            provided.add(LocalAppColors.LocalTypography.provides(typography));
        }
        CompositionLocals.provideAll(provided.toArray(), content, composer, changed);
    }
}

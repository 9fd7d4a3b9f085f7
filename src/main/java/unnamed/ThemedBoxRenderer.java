/*
 * Composable that draws SurfaceKt.Surface from BoxStyle fields a, b and c with a StyledContent
 * body. It registers a LambdaWrapper2 on the recompose scope so the same render can rerun with the
 * same style and flags.
 */
package unnamed;

public final class ThemedBoxRenderer {
    public static final ThemedBoxRenderer INSTANCE = new ThemedBoxRenderer();

    public final void render(BoxStyle styleConfig, Composer composer, int i) {
        composer.c0(882141204);
        // The value is 4 when composer.g returns true for styleConfig and 2 otherwise, ORed with
        // i; for example, i = 1 with true gives 5.
        int flags = (composer.g(styleConfig) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            long backgroundColor = styleConfig.b;
            long contentColorOverride = styleConfig.c;
            SurfaceKt.Surface(styleConfig.a, null, backgroundColor, contentColorOverride, 0.0f, 0.0f, null,
                    ComposableLambdas.c(1991263321, new StyledContent(styleConfig, (byte) 3), composer),
                    composer, 12582912, 98);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new LambdaWrapper2(this, styleConfig, i, (byte) 13);
        }
    }
}

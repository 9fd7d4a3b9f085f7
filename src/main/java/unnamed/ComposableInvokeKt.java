/*
 * Lays out a full-screen scaffold inside one restart group: it resolves each masked-off parameter
 * to its default, turns the window insets into content padding, then composes a column of top bar,
 * a weighted box holding the content with the floating action button over it, the snackbar host
 * and the bottom bar, all under a provided content colour. When the group ends it stores a
 * ComposableInvoke built from the caller's own arguments, so that a recomposition re-runs render
 * with them.
 */
package unnamed;

/**
 * Material 3's Scaffold: the top bar, then the content (given the content window insets as its
 * padding) with the floating action button over its bottom, then the snackbar host and the bottom
 * bar, all on the container colour with the content colour provided.
 * Mask bits: 0 modifier, 1 top bar, 2 bottom bar, 3 snackbar host, 4 FAB, 5 FAB position,
 * 6 container colour, 7 content colour, 8 content window insets.
 */
public final class ComposableInvokeKt {
    /** FabPosition.Start, Center, End, EndOverlay. */
    public static final int FAB_START = 0;
    public static final int FAB_CENTER = 1;
    public static final int FAB_END = 2;

    private ComposableInvokeKt() {
    }

    public static void render(ComposeModifier modifier, ComposableContent5 topBar, ComposableContent3 bottomBar,
            ComposableContent5 snackbarHost, ComposableContent3 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, SizeMeasurer contentWindowInsets, ComposableContent5 content,
            Composer composer, int changed, int mask) {
        // Must stay paired with endRestartGroup below; the key has to be the same on every call
        // for the slot table to match.
        composer.startRestartGroup(-1219521777);
        // A null modifier is treated like a masked one and falls back to the empty Modifier3.
        ComposeModifier m = (mask & 1) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        // Bit 5 (value 32) selects the default position, FAB_END.
        int position = (mask & 32) != 0 ? FAB_END : fabPosition;
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // For example, a mask of 64 ignores containerColor and uses the theme's background; the
        // colour scheme is read even when both colours are given.
        long container = (mask & 64) != 0 ? scheme.background : containerColor;
        long onContainer = (mask & 128) != 0 ? scheme.onBackground : contentColor;
        // With bit 8 set there are no insets, so the content padding below stays at zero on all
        // four sides.
        SizeMeasurer insets = (mask & 256) != 0 ? null : contentWindowInsets;
        Padding2 padding = new Padding2(0.0f, 0.0f, 0.0f, 0.0f);
        if (insets != null) {
            // Density and layout direction are needed to turn each inset side from pixels into dp.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // the same sides the scaffold's measure lambda reads (see ScaffoldLambda)
            padding = new Padding2(density.toDp(insets.measureHeight(density, direction)), density.toDp(insets.measureMinHeight(density)),
                    density.toDp(insets.measureWidth(density, direction)), density.toDp(insets.measureMinWidth(density)));
        }
        final Padding2 contentPadding = padding;
        final ComposableContent5 top = (mask & 2) != 0 ? null : topBar;
        final ComposableContent3 bottom = (mask & 4) != 0 ? null : bottomBar;
        final ComposableContent5 snackbar = (mask & 8) != 0 ? null : snackbarHost;
        final ComposableContent3 fab = (mask & 16) != 0 ? null : floatingActionButton;
        // Any position other than 0 or 1 aligns the button bottom-end, so 2 and any unknown value
        // such as 3 behave the same.
        final Object fabAlignment = position == FAB_START ? Alignment3.BottomStart
                : position == FAB_CENTER ? Alignment3.BottomCenter : Alignment3.BottomEnd;
        CompositionLocals.provide(ContentLocals.LocalContentColor.provides(onContainer), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            // The background goes onto the caller's modifier before fillMaxSize, so the whole
            // screen takes the container colour.
            PlainLayouts.column(inner, ModifierUtilKt.fillMaxSize(BackgroundModifiers.background(m, container, null), 1.0f), () -> {
                PlainLayouts.content(top, inner);
                // Weight 1 with fill true gives this box all height left after the bars, which
                // keeps the snackbar and bottom bar at the bottom.
                PlainLayouts.box(inner, ColumnScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), Alignment3.TopStart, () -> {
                    if (content != null) {
                        // The content gets the inset padding as its first argument and must apply
                        // it itself.
                        content.invoke(contentPadding, inner, 0);
                    }
                    if (fab != null) {
                        // Composed after the content, the button draws over it, 16 dp in from its
                        // aligned corner.
                        PlainLayouts.box(inner, PaddingKt.padding(BoxScope.INSTANCE.align(Modifier3.INSTANCE, fabAlignment), 16.0f),
                                Alignment3.TopStart, () -> PlainLayouts.content(fab, inner));
                    }
                });
                PlainLayouts.content(snackbar, inner);
                PlainLayouts.content(bottom, inner);
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // A null scope means nothing here needs restarting; otherwise the stored block holds the
        // unresolved arguments and mask, so defaults are resolved again on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoke(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                    containerColor, contentColor, contentWindowInsets, content, changed, mask);
        }
    }
}

package unnamed;

/**
 * Material 3 surfaces: a box with shape, container colour, border and tonal elevation that provides
 * its content colour to the content; the clickable form also takes clicks.
 */
public abstract class SurfaceKt {

    /**
     * A surface (Kotlin default mask bits: 0 modifier, 1 shape, 2 color, 3 contentColor,
     * 4 tonalElevation, 5 shadowElevation, 6 border).
     */
    public static final void Surface(ComposeModifier modifier, Object shape, long color, long contentColor,
                                     float tonalElevation, float shadowElevation, BorderStroke border, Object content,
                                     Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-513881741);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        if ((mask & 4) != 0) {
            color = scheme.surface;
        }
        if ((mask & 8) != 0) {
            contentColor = contentColorFor(scheme, color, composer);
        }
        surfaceBox(modifier, (mask & 2) != 0 ? null : shape, color, contentColor, (mask & 16) != 0 ? 0f : tonalElevation,
                (mask & 64) != 0 ? null : border, null, true, content, composer);
        composer.endReplaceGroup();
    }

    /**
     * A clickable surface (mask bits: 0 modifier, 1 enabled, 2 shape, 3 color, 4 contentColor,
     * 5 tonalElevation, 6 shadowElevation, 7 border, 8 interactionSource).
     */
    public static final void Surface(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, long color,
                                     long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
                                     Object interactionSource, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-789752804);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        if ((mask & 8) != 0) {
            color = scheme.surface;
        }
        if ((mask & 16) != 0) {
            contentColor = contentColorFor(scheme, color, composer);
        }
        Modifier3 clickable = ClickModifiers.clickable(modifier, enabled, null, null, onClick, 0);
        surfaceBox(clickable, (mask & 4) != 0 ? null : shape, color, contentColor, (mask & 32) != 0 ? 0f : tonalElevation,
                (mask & 128) != 0 ? null : border, null, true, content, composer);
        composer.endReplaceGroup();
    }

    /**
     * A selectable surface: a clickable surface whose selected state the caller shows through its
     * colours (mask bit 3 leaves enabled at true).
     */
    public static final void SelectableSurface(boolean selected, Object onClick, ComposeModifier modifier, boolean enabled,
                                               Object shape, long color, long contentColor, float tonalElevation,
                                               BorderStroke border, Object interactionSource, Object content,
                                               Composer composer, int changed, int mask) {
        Surface(onClick, modifier, (mask & 8) != 0 || enabled, shape, color, contentColor, tonalElevation, 0f, border,
                interactionSource, content, composer, changed, (mask >> 2) & 0x1FF);
    }

    /**
     * A clickable surface of a selectable item (a chip): always enabled, its selected state shown
     * through the colours the caller picks (the arguments of the clickable surface otherwise).
     */
    public static final void selectedSurface(Object onClick, ComposeModifier modifier, boolean selected, Object shape, long color,
                                             long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
                                             Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Surface(onClick, modifier, true, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0);
    }

    public static final void surface(ComposeModifier modifier, Object shape, long color, long contentColor,
                                     float tonalElevation, float shadowElevation, BorderStroke border, Object content,
                                     Composer composer, int changed, int mask) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static final void surface(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, long color,
                                     long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
                                     Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, mask);
    }

    /**
     * The content colour that goes with a container colour of the scheme (its "on" role), or the
     * current content colour when the container is no role of the scheme.
     */
    public static final long contentColorFor(ColorScheme2 scheme, long color, Composer composer) {
        long on = Color2.Unspecified;
        if (color == scheme.primary) on = scheme.onPrimary;
        else if (color == scheme.secondary) on = scheme.onSecondary;
        else if (color == scheme.tertiary) on = scheme.onTertiary;
        else if (color == scheme.background) on = scheme.onBackground;
        else if (color == scheme.error) on = scheme.onError;
        else if (color == scheme.primaryContainer) on = scheme.onPrimaryContainer;
        else if (color == scheme.secondaryContainer) on = scheme.onSecondaryContainer;
        else if (color == scheme.tertiaryContainer) on = scheme.onTertiaryContainer;
        else if (color == scheme.errorContainer) on = scheme.onErrorContainer;
        else if (color == scheme.inverseSurface) on = scheme.inverseOnSurface;
        else if (color == scheme.surface) on = scheme.onSurface;
        else if (color == scheme.surfaceVariant) on = scheme.onSurfaceVariant;
        else if (color == scheme.surfaceBright || color == scheme.surfaceContainer || color == scheme.surfaceContainerHigh
                || color == scheme.surfaceContainerHighest || color == scheme.surfaceContainerLow
                || color == scheme.surfaceContainerLowest || color == scheme.surfaceDim) on = scheme.onSurface;
        return on != Color2.Unspecified ? on : (Long) composer.consume(ContentLocals.LocalContentColor);
    }

    /** The surface colour tinted with the primary colour for a tonal elevation (dp). */
    public static final long surfaceColorAtElevation(ColorScheme2 scheme, float elevation) {
        if (elevation == 0f) {
            return scheme.surface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int over = ColorFactory.toArgb(scheme.surfaceTint);
        int under = ColorFactory.toArgb(scheme.surface);
        int r = Math.round(((over >> 16) & 0xff) * alpha + ((under >> 16) & 0xff) * (1 - alpha));
        int g = Math.round(((over >> 8) & 0xff) * alpha + ((under >> 8) & 0xff) * (1 - alpha));
        int b = Math.round((over & 0xff) * alpha + (under & 0xff) * (1 - alpha));
        return ColorFactory.fromArgb(0xff000000L | (r << 16) | (g << 8) | b);
    }

    /**
     * The box of a surface: background and border in the shape, the content colour provided to the
     * content, which is laid out in a box passing on the minimum constraints.
     */
    static void surfaceBox(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                           BorderStroke border, Object contentScope, boolean propagateMin, final Object content, final Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        if (color == scheme.surface && tonalElevation > 0f) {
            color = surfaceColorAtElevation(scheme, tonalElevation);
        }
        ComposeModifier m = modifier;
        if (border != null) {
            m = BorderModifiers.border(m, border.width, border.brush, shape);
        }
        m = BackgroundModifiers.background(m, color, shape);
        final ComposeModifier boxModifier = m;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                ContentLocals.LocalContentColor.provides(contentColor),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                    Composer inner = Composer.of(c);
                    layout(inner, boxModifier, BoxLayouts.boxPolicy(Alignment3.TopStart, propagateMin), content, null);
                    return kotlin.Unit.INSTANCE;
                },
                composer.served, 0);
    }

    /**
     * Emits a layout node with a modifier and measure policy, and composes its children by calling
     * content (with the scope first when one is given).
     */
    static void layout(Composer composer, ComposeModifier modifier, MeasurePolicy policy, Object content, Object scope) {
        int keyHash = composer.getCompoundKeyHash();
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            if (scope != null) {
                ComposeCalls.invoke(content, scope, composer, 0);
            } else {
                ComposeCalls.invoke(content, composer, 0);
            }
        }
        composer.endNode();
    }
}

package unnamed;

/**
 * Material 3 selection controls: checkbox, radio button and switch. Each is drawn in the theme's
 * colours; with a change callback it toggles on click (the callback gets the new state), without
 * one the parent handles clicks. A disabled control is drawn at 38% opacity.
 */
public abstract class ToggleControls {

    /** A checkbox (mask bits: 2 modifier, 3 enabled, 4 colors). */
    public static final void checkbox(boolean checked, Object onCheckedChange, ComposeModifier modifier, boolean enabled,
                                      Object colors, Composer composer, int changed, int mask) {
        control(0, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }

    /** A radio button, without its own click (mask bits: 2 modifier, 3 enabled, 4 colors). */
    public static final void radioButton(boolean selected, ComposeModifier modifier, boolean enabled, Object colors,
                                         Composer composer, int changed, int mask) {
        control(1, selected, null, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }

    /** A switch (mask bits: 2 modifier, 4 enabled, 5 colors); the fourth argument is the thumb content. */
    public static final void Switch(boolean checked, Object onCheckedChange, ComposeModifier modifier, Object thumbContent,
                                    Object colors, Composer composer, int changed, int mask) {
        control(2, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, true, composer);
    }

    /** A switch (mask bits: 2 modifier, 3 enabled, 4 colors). */
    public static final void switchControl(boolean checked, Object onCheckedChange, ComposeModifier modifier, boolean enabled,
                                           Object colors, Composer composer, int changed, int mask) {
        control(2, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }

    static void control(int kind, final boolean checked, final Object onChange, ComposeModifier modifier, boolean enabled,
                        Composer composer) {
        composer.startReplaceGroup(-1406741137 + kind);
        if (modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        long accent = scheme.primary;
        long mark = kind == 2 && !checked ? scheme.surfaceContainerHighest : scheme.onPrimary;
        long outline = kind == 2 ? scheme.outline : scheme.onSurfaceVariant;
        if (!enabled) {
            accent = Color2.withAlpha(0.38f, scheme.onSurface);
            outline = Color2.withAlpha(0.38f, scheme.onSurface);
            mark = kind == 2 && !checked ? Color2.withAlpha(0.12f, scheme.surfaceContainerHighest) : scheme.surface;
        }
        ComposeModifier m = modifier;
        if (onChange != null) {
            m = ClickModifiers.clickable(m, enabled, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> ComposeCalls.invoke(onChange, !checked), 0);
        }
        // the touch target is 48 dp; a switch is 52 by 32 dp
        m = kind == 2 ? ModifierUtilKt.size(m, 52.0f, 32.0f) : ModifierUtilKt.size(m, 48.0f, 48.0f);
        m = Modifier3.chain(m, new ControlDrawElement(kind, checked, accent, mark, outline));
        LayoutEmitter.emitLeaf(composer, m, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }
}

package unnamed;

/**
 * Building blocks of the screens' own composables: text in a style and colour, columns, rows and
 * boxes of composable content, icons, and the theme's scheme and type scale.
 */
final class ScreenBlocks {
    private ScreenBlocks() {
    }

    static ColorScheme2 colors(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
    }

    static Typography type(Composer composer) {
        return (Typography) composer.consume(LocalAppColors.LocalTypography);
    }

    /**
     * A text in a style; the colour Color2.Unspecified leaves the style's (or the content)
     * colour; maxLines 0 is no limit; one line ends with an ellipsis when it overflows.
     */
    static void text(Composer composer, Object text, ComposeModifier modifier, TextStyle style, long color, int maxLines,
                     Object textAlign) {
        int defaults = 16 | 32 | 64 | 256 | 512 | 2048 | 32768;
        if (color == Color2.Unspecified) {
            defaults |= 4;
        }
        if (textAlign == null) {
            defaults |= 1024;
        }
        if (style == null) {
            defaults |= 1 << 16;
        }
        BasicText.text(text == null ? "" : text, modifier == null ? Modifier3.INSTANCE : modifier, color, null, 0L, null,
                null, 0L, null, textAlign, 0L, maxLines > 0 ? 2 : 1, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1,
                null, style, composer, 0, 0, defaults);
    }

    static void text(Composer composer, Object text, TextStyle style, long color) {
        text(composer, text, null, style, color, 0, null);
    }

    /** A column of the content, its children spacing dp apart, aligned horizontally. */
    static void column(Composer composer, ComposeModifier modifier, float spacing, Object horizontalAlignment,
                       ComposableContent3 content) {
        Object arrangement = spacing > 0f ? new SpacedArrangement(spacing, false, null) : Alignment3.Top;
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier,
                Layout2.columnPolicy(arrangement, horizontalAlignment == null ? Alignment3.Start : horizontalAlignment,
                        composer, 0), content, null);
    }

    /** A row of the content, its children spacing dp apart, aligned vertically. */
    static void row(Composer composer, ComposeModifier modifier, float spacing, Object verticalAlignment,
                    ComposableContent3 content) {
        Object arrangement = spacing > 0f ? new SpacedArrangement(spacing, true, null) : Arrangements.Start;
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier,
                RowLayouts.rowPolicy(arrangement, verticalAlignment == null ? Alignment3.CenterVertically : verticalAlignment,
                        composer, 0), content, null);
    }

    /** A box of the content (its children aligned in it). */
    static void box(Composer composer, ComposeModifier modifier, Object alignment, ComposableContent3 content) {
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier,
                BoxLayouts.boxPolicy(alignment == null ? Alignment3.TopStart : alignment, false), content, null);
    }

    /** An icon of a size, tinted (Color2.Unspecified: the content colour). */
    static void icon(Composer composer, Object icon, String description, float size, long tint) {
        IconKt.Icon(icon, description, ModifierUtilKt.size(Modifier3.INSTANCE, size), tint, composer, 0,
                tint == Color2.Unspecified ? 8 : 0);
    }

    /** Calls a composable slot with or without a scope. */
    static void slot(Composer composer, Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (scope != null && takesScope(content)) {
            ComposeCalls.invoke(content, scope, composer, 0);
        } else {
            ComposeCalls.invoke(content, composer, 0);
        }
    }

    /** Whether a composable slot takes a scope before its composer (a lambda of three arguments). */
    private static boolean takesScope(Object content) {
        Object block = content instanceof ComposableContent5 ? ((ComposableContent5) content).block : content;
        if (block instanceof ComposableContent3 || block instanceof kotlin.jvm.functions.Function2) {
            return false;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return true;
        }
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }
}

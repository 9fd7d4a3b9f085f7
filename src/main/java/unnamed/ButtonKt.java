package unnamed;

/**
 * Material 3 buttons (filled, text, outlined, filled tonal) and the card. Callers use several
 * names for each kind; every one leads to {@link #buttonOfKind}. The Kotlin default mask has bit 1 for
 * modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 content padding.
 */
public abstract class ButtonKt {

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void Button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void Button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void primaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void primaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void filledButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void filledButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void FilledButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void FilledButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void contentButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void contentButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void drawButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void drawButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** An icon button; the sixth argument is its border or its content padding. */
    public static final void IconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(4, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** An icon button with its border and content padding. */
    public static final void IconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(4, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void TabButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void TabButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void a(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void a(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void d(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void d(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void TextButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void TextButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void textButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void textButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void labelButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void labelButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void drawIconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void drawIconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void e(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void e(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void OutlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void OutlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void SecondaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void SecondaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void secondaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void secondaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void g(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void g(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled tonal button; the sixth argument is its border or its content padding. */
    public static final void TonalButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled tonal button with its border and content padding. */
    public static final void TonalButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled tonal button; the sixth argument is its border or its content padding. */
    public static final void tonalButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled tonal button with its border and content padding. */
    public static final void tonalButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void buttonRow(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled tonal button with its border and content padding. */
    public static final void iconRow(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void toggleRow(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A card ({@link #Card}). */
    public static final void Button(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void listButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void listButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void show(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void show(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void filled(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void filled(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled button; the sixth argument is its border or its content padding. */
    public static final void extendedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled button with its border and content padding. */
    public static final void extendedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** An icon button; the sixth argument is its border or its content padding. */
    public static final void iconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(4, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** An icon button with its border and content padding. */
    public static final void iconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(4, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A text button; the sixth argument is its border or its content padding. */
    public static final void text(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A text button with its border and content padding. */
    public static final void text(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(1, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A outlined button; the sixth argument is its border or its content padding. */
    public static final void outlined(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A outlined button with its border and content padding. */
    public static final void outlined(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A filled tonal button; the sixth argument is its border or its content padding. */
    public static final void tonal(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, borderOrPadding, null, content, composer, mask);
    }

    /** A filled tonal button with its border and content padding. */
    public static final void tonal(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonOfKind(3, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, mask);
    }

    /** A clickable surface ({@link SurfaceKt#Surface(Object, ComposeModifier, boolean, Object, long, long, float, float, BorderStroke, Object, Object, Composer, int, int)}). */
    public static final void padButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, mask);
    }

    /** A clickable surface ({@link SurfaceKt#Surface(Object, ComposeModifier, boolean, Object, long, long, float, float, BorderStroke, Object, Object, Composer, int, int)}). */
    public static final void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, mask);
    }

    /** A card ({@link #Card}). */
    public static final void container(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** A card with every argument given ({@link #Card}). */
    public static final void button(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /**
     * A button of a kind (0 filled, 1 text, 2 outlined, 3 filled tonal, 4 icon): a clickable surface in the
     * kind's shape and colours, holding a centred row of the content, at least 58 by 40 dp.
     */
    public static final void buttonOfKind(int kind, Object onClick, ComposeModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, final Object content, Composer composer, int mask) {
        composer.startReplaceGroup(-2126451218 + kind);
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 4) != 0) {
            enabled = true;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        if ((mask & 8) != 0 || shape == null) {
            shape = DpUtils.circle;
        }
        ButtonColors buttonColors;
        if ((mask & 16) == 0 && colors instanceof ButtonColors) {
            buttonColors = (ButtonColors) colors;
        } else if (kind == 1) {
            buttonColors = ComponentDefaults.textColors(scheme);
        } else if (kind == 2) {
            buttonColors = ComponentDefaults.outlineColors(scheme);
        } else if (kind == 3) {
            buttonColors = ComponentDefaults.filledColors(scheme);
        } else if (kind == 4) {
            long current = (Long) composer.consume(ContentLocals.LocalContentColor);
            buttonColors = new ButtonColors(Color2.transparent, current, Color2.transparent, Color2.withAlpha(0.38f, current));
        } else {
            buttonColors = ComponentDefaults.themeColors(composer);
        }
        // A padding in the border's place is the content padding.
        if (border instanceof Padding2) {
            contentPadding = border;
            border = null;
        }
        BorderStroke stroke = border instanceof BorderStroke ? (BorderStroke) border : null;
        if (stroke == null && kind == 2 && (mask & 64) != 0) {
            stroke = ComponentDefaults.animatedElevation(enabled, composer);
        }
        final Padding2 padding = contentPadding instanceof Padding2 ? (Padding2) contentPadding
                : kind == 4 ? new Padding2(0f, 0f, 0f, 0f)
                : kind == 1 ? ComponentDefaults.iconPadding : ComponentDefaults.contentPadding;
        // an icon button is a 40 dp square, the others at least 58 by 40 dp
        final float minWidth = kind == 4 ? 40.0f : ComponentDefaults.minHeight;
        Modifier3 clickable = ClickModifiers.clickable(modifier, enabled, null, null, onClick, 0);
        final TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelLarge;
        ComposableContent3 row = (c, ch) -> {
            Composer inner = (Composer) c;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    ContentLocals.LocalTextStyle.provides(labelStyle),
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (sc, si) -> {
                        Composer rowComposer = Composer.of(sc);
                        ComposeModifier rowModifier = ModifierUtilKt.padding(
                                ModifierUtilKt.defaultMinSize(Modifier3.INSTANCE, minWidth, ComponentDefaults.minSize, 0),
                                padding.start, padding.top);
                        SurfaceKt.layout(rowComposer, rowModifier,
                                RowLayouts.rowPolicy(Alignment3.Center, Alignment3.CenterVertically, rowComposer, 54),
                                content, RowScope.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    },
                    inner.served, 0);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.surfaceBox(clickable, shape, buttonColors.containerColor(enabled), buttonColors.contentColor(enabled), 0f,
                stroke, null, true, row, composer);
        composer.endReplaceGroup();
    }

    /**
     * A card: a surface in the medium shape (mask bits: 0 modifier, 1 shape, 2 colors, 3 elevation,
     * 4 border) holding a column of the content.
     */
    public static final void Card(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            final Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1179084781);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        if ((mask & 2) != 0 || shape == null) {
            shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).medium;
        }
        long container = scheme.surfaceContainerHighest;
        long contentColor = scheme.onSurface;
        if ((mask & 4) == 0 && colors instanceof ButtonColors) {
            container = ((ButtonColors) colors).containerColor;
            contentColor = ((ButtonColors) colors).contentColor;
        }
        ComposableContent3 column = (c, ch) -> {
            Composer inner = (Composer) c;
            SurfaceKt.layout(inner, Modifier3.INSTANCE,
                    Layout2.columnPolicy(Alignment3.top, Alignment3.start, inner, 0), content, ColumnScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.surfaceBox(modifier, shape, container, contentColor, 0f,
                (mask & 16) == 0 && border instanceof BorderStroke ? (BorderStroke) border : null, null, false, column, composer);
        composer.endReplaceGroup();
    }
}

/*
 * Builds a text layout node from Compose-style Text arguments. emit resolves each argument or its
 * default, merges the given font size, weight, style, letter spacing and decoration over the base
 * style, rebuilds the paragraph style when alignment or line height is given, falls back to the
 * content colour, and emits one leaf node. Every public method ends in emit; the forms taking
 * inlineContent drop it and read the style's defaults bit at 18 instead of 17, and the auto-size
 * text form first moves its defaults bits into the forwarded layout.
 */
package unnamed;

/**
 * Text composables: a layout node that shows a text (a String or an AnnotatedString) in a style.
 * The arguments follow Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * [inlineContent,] onTextLayout, style), fontFamily not passed; a set bit of {@code defaults} (by that
 * order, so the style is bit 17, or 18 with inlineContent) leaves that argument at its default.
 * Arguments set here go over the style's own.
 */
public final class BasicText {
    /**
     * No instances; only static entry points.
     */
    private BasicText() {
    }

    /** Emits the text's layout node. */
    public static void emit(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int defaults, int styleBit) {
        // Each argument is replaced by its default when its defaults bit is set; a null modifier
        // also falls back to the empty modifier, and a style that is not a TextStyle falls back to
        // TextStyle.Default, so a String passed as style behaves like no style.
        ComposeModifier m = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        long c = (defaults & 4) != 0 ? Color2.Unspecified : color;
        TextStyle base = (defaults & (1 << styleBit)) != 0 || !(style instanceof TextStyle) ? TextStyle.Default : (TextStyle) style;
        // Span mask: the values 1, 2, 4, 8, 128 and 4096 start cleared and the other low 14 bits
        // start set (0x2f70); each check below sets its bit again when that argument is defaulted
        // or unusable, and value 1 is always set, matching the 0L passed first to SpanStyle.
        int unset = 0x3fff & ~(1 | 2 | 4 | 8 | 128 | 4096);
        // A font size that is neither sp nor em, such as an unspecified one, counts as left out
        // even without its defaults bit, since && binds before ||.
        if ((defaults & 16) != 0 || !TextUnits.isSp(fontSize) && !TextUnits.isEm(fontSize)) {
            unset |= 2;
        }
        if ((defaults & 32) != 0 || fontStyle == null) {
            unset |= 8;
        }
        // A weight of any other type, null included, counts as left out; it is still passed to
        // SpanStyle as it is.
        if ((defaults & 64) != 0 || !(fontWeight instanceof FontWeight)) {
            unset |= 4;
        }
        if ((defaults & 256) != 0 || TextUnits.isUnspecified(letterSpacing)) {
            unset |= 128;
        }
        if ((defaults & 512) != 0 || decoration == null) {
            unset |= 4096;
        }
        unset |= 1;
        // The overriding span carries only the font arguments; colour, alignment and line height
        // are handled apart from it.
        SpanStyle over = new SpanStyle(0L, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null, null,
                0L, decoration, null, unset);
        // The overriding style is merged onto the base, so a font size given here wins over the
        // style's own.
        TextStyle merged = base.merge(new TextStyle(over, null, null));
        // A TextAlign is unwrapped to its value so the Integer check below accepts both forms;
        // anything else is ignored unless it is already an Integer.
        if (textAlign instanceof TextAlign) {
            textAlign = ((TextAlign) textAlign).value;
        }
        // The paragraph style is rebuilt only when an sp line height or an Integer alignment is
        // given and not defaulted; otherwise the merged paragraph is kept. Example: textAlign 3
        // with an unspecified lineHeight rebuilds with align 3 and the merged paragraph's own line
        // height.
        if ((defaults & 2048) == 0 && TextUnits.isSp(lineHeight) || (defaults & 1024) == 0 && textAlign instanceof Integer) {
            ParagraphStyle p = merged.paragraphStyle;
            // Each of the two values comes from the argument when it applies, else from the merged
            // paragraph, else 0 or TextUnits.UNSPECIFIED when the style has no paragraph part.
            int align = (defaults & 1024) == 0 && textAlign instanceof Integer ? (Integer) textAlign : p == null ? 0 : p.textAlign;
            long height = (defaults & 2048) == 0 && TextUnits.isSp(lineHeight) ? lineHeight : p == null ? TextUnits.UNSPECIFIED : p.lineHeight;
            // All other paragraph fields are copied from the merged paragraph, or zero and null
            // without one; the span and platform parts are kept.
            merged = new TextStyle(merged.spanStyle, new ParagraphStyle(align, p == null ? 0 : p.textDirection, height,
                    p == null ? null : p.textIndent, p == null ? null : p.platformStyle, p == null ? null : p.lineHeightStyle,
                    p == null ? 0 : p.lineBreak, p == null ? 0 : p.hyphens, p == null ? null : p.textMotion), merged.platformStyle);
        }
        // Checked after the merge, so a colour set in the style keeps the content colour from
        // being read.
        if (c == Color2.Unspecified && merged.spanStyle.color == Color2.Unspecified) {
            // as Material's Text: with no colour given or in the style, the content colour where it is drawn
            c = (Long) composer.consume(ContentLocals.LocalContentColor);
        }
        // Anything that is not a CharSequence is turned into a string; a null text shows as "null"
        // through String.valueOf.
        CharSequence content = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        // Defaults for the remaining bits: overflow 1, soft wrap on, no line limit
        // (Integer.MAX_VALUE) and at least 1 line; a softWrap bit forces true whatever was passed.
        TextElement element = new TextElement(content, merged, c,
                (defaults & 4096) != 0 ? 1 : overflow, (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 32768) != 0 ? 1 : minLines, onTextLayout);
        // The text element is chained after the caller's modifier and emitted as one leaf with the
        // empty box policy.
        LayoutEmitter.emitLeaf(composer, Modifier3.chain(m, element), EmptyBoxPolicy.INSTANCE);
    }

    /**
     * The auto-sizing form CalendarComposablesKt.styledText calls: (text, modifier, color, autoSize, fontSize,
     * fontFamily, textAlign, letterSpacing, decoration, overflow, lineHeight, flags, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style). Forwards to {@link #text} with the arguments reordered; the auto-size spec goes
     * in the font-size box. The in-house text node has no font family and no inline content, so those are not applied;
     * {@code flags} is read nowhere. Its {@code defaults} has a bit for an argument not passed at 5, so from fontFamily
     * on an argument's bit is one above its place (the caller's changed bits say the same); they are moved to the
     * forwarded form's bits.
     */
    public static void text(Object text, ComposeModifier modifier, long color, Object autoSize, long fontSize,
            Object fontFamily, Object textAlign, long letterSpacing, Object decoration, int overflow, long lineHeight,
            int flags, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Text through fontSize (bits 0-4), letterSpacing, decoration, lineHeight and softWrap
        // through minLines keep their bits; textAlign moves from 7 to 10, overflow from 10 to 12,
        // and onTextLayout and style drop from 17-18 to 16-17. The bits of the unpassed argument,
        // fontFamily, flags and inlineContent are dropped. Example: 0x40080 (textAlign and style
        // left out) becomes 0x20400.
        int mapped = defaults & (0x1f | 0xb00 | 0xe000)
                | (defaults & (1 << 7)) << 3
                | (defaults & (1 << 10)) << 2
                | defaults >> 1 & 0x30000;
        // Null goes in for fontStyle and fontWeight and textAlign moves after decoration; with 21
        // arguments this resolves to the text overload below.
        text(text, modifier, color, autoSize, fontSize, null, null, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mapped);
    }

    /**
     * Forwards to emit with the style's defaults bit at 17; changed and changed1 are not passed
     * on.
     */
    public static void text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    /**
     * Same path as text: style bit 17, changed masks dropped.
     */
    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    public static void render(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    public static void b(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    /**
     * Same path as text: style bit 17, changed masks dropped.
     */
    public static void basicText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    public static void plain(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    /**
     * Same path as text: style bit 17, changed masks dropped.
     */
    public static void BasicText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    public static void draw(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    /**
     * The method BasicText_androidKt.drawText forwards to; same path as text.
     */
    public static void drawText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 17);
    }

    /**
     * Takes inlineContent between minLines and onTextLayout, which moves the style to bit 18;
     * inlineContent itself is not passed on.
     */
    public static void annotatedText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

    /**
     * Same as annotatedText: style bit 18, inlineContent dropped.
     */
    public static void AnnotatedBasicText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

    public static void annotated(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

    /**
     * Same as annotatedText: style bit 18, inlineContent dropped.
     */
    public static void c(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

    public static void textAnnotated(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

    /**
     * Overloads render with inlineContent added; Java picks this one for 22 arguments, and it
     * reads the style bit at 18.
     */
    public static void render(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, 18);
    }

}

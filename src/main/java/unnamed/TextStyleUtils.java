/*
 * Text style helpers. merge overlays the supplied values onto a TextStyle2 and returns the same
 * instance when nothing would change, while lerpColor and lerpObject interpolate packed text unit
 * values. The static defaults are a font size of 14 sp, letter spacing of 0 sp and Color2.Default.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final Brush2 DefaultFontFamily;
    public static final long FontSizeDefault = TextUnits.sp(14);
    public static final long LetterSpacingDefault = TextUnits.sp(0);
    public static final long ColorDefault = Color2.Default;

    static {
        long j = Color2.Unspecified;
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        // DefaultFontFamily is a ColorStyle of Color2.Unspecified, unless that value equals 16, in
        // which case it is EmptyBrush.INSTANCE.
        DefaultFontFamily = j != 16 ? new ColorStyle(j) : emptyBrush;
    }

    /**
     * A null object, a long equal to 16, or a unit long without unit bits means the existing value
     * is kept. When animationFrameListener (a brush with alpha f) is given, it takes precedence
     * over the plain color j.
     */
    public static final TextStyle2 merge(TextStyle2 textStyle2, long j, Object animationFrameListener, float f, long j2, TextDecoration textDecoration, FontWeight fontWeight, FontStyle fontStyle, TextAlign textAlign, String str, long j3, TextIndent textIndent, ShadowRef shadowRef, LocaleList2 localeList2, long j4, FontSynthesisValue fontSynthesis, TextGeometric textGeometric, LineHeightStyle lineHeightStyle, TextDirection textDirection) {
        PackedValue[] sizeAxisArr = TextUnits.units;
        // Zero when j2 carries no unit, so the original size is kept
        long j5 = j2 & 1095216660480L;
        // Nothing changes: return the original style
        if ((j5 == 0 || TextUnits.isEqualUnit(j2, textStyle2.fontSize))
                && (animationFrameListener != null || j == 16 || ObjectUtils.areEqual(j, textStyle2.brush.getColor()))
                && (fontWeight == null || fontWeight.equals(textStyle2.fontWeight))
                && (textDecoration == null || textDecoration.equals(textStyle2.textDecoration))
                && (textAlign == null || textAlign == textStyle2.textAlign)
                && ((j3 & 1095216660480L) == 0 || TextUnits.isEqualUnit(j3, textStyle2.letterSpacing))
                && (fontSynthesis == null || fontSynthesis.equals(textStyle2.fontSynthesis))
                && ObjectUtils.equivalentContent(animationFrameListener, textStyle2.brush.getShader())
                && (animationFrameListener == null || f == textStyle2.brush.getAlpha())
                && (fontStyle == null || fontStyle.equals(textStyle2.fontStyle))
                && (str == null || str.equals(textStyle2.fontFeatures))
                && (textIndent == null || textIndent.equals(textStyle2.textIndent))
                && (shadowRef == null || shadowRef.equals(textStyle2.shadow))
                && (localeList2 == null || localeList2.equals(textStyle2.localeList))
                && (j4 == 16 || ObjectUtils.areEqual(j4, textStyle2.background))
                && (textGeometric == null || textGeometric.equals(textStyle2.textGeometric))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle2.lineHeightStyle))
                && (textDirection == null || textDirection.equals(textStyle2.textDirection))) {
            // When a brush is given, j is ignored; the brush has to match the current shader and f
            // the current alpha for the style to be kept.
            return textStyle2;
        }
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        Brush2 foreground;
        // A ColorBrush becomes a ColorStyle of its color with alpha f applied, or EmptyBrush if
        // that gives 16. A ShaderBrush is wrapped in an AlphaBrush with alpha f, and any other
        // brush type ends in Checks.noWhenBranchMatched. Without a brush, a j other than 16 gives
        // ColorStyle(j); otherwise the result is EmptyBrush.
        if (animationFrameListener != null) {
            if (animationFrameListener instanceof ColorBrush) {
                long withAlpha = ThemeDefaults.withAlpha(f, ((ColorBrush) animationFrameListener).color);
                if (withAlpha != 16) {
                    foreground = new ColorStyle(withAlpha);
                } else {
                    foreground = emptyBrush;
                }
            } else if (animationFrameListener instanceof ShaderBrush) {
                foreground = new AlphaBrush((ShaderBrush) animationFrameListener, f);
            } else {
                Checks.noWhenBranchMatched();
                return null;
            }
        } else if (j != 16) {
            foreground = new ColorStyle(j);
        } else {
            foreground = emptyBrush;
        }
        Brush2 brush2 = textStyle2.brush;
        brush2.getClass();
        boolean z = foreground instanceof AlphaBrush;
        // When both brushes are AlphaBrush, the new shader is kept and a NaN new alpha falls back
        // to the old one; for example, a new alpha of NaN over an old alpha of 0.5 gives 0.5.
        if (z && (brush2 instanceof AlphaBrush)) {
            AlphaBrush alphaBrush = (AlphaBrush) foreground;
            float f2 = alphaBrush.alpha;
            foreground = new AlphaBrush(alphaBrush.shader, Float.isNaN(f2) ? ((AlphaBrush) brush2).alpha : f2);
        } else if ((!z || (brush2 instanceof AlphaBrush)) && ((!z && (brush2 instanceof AlphaBrush)) || foreground.equals(emptyBrush))) {
            foreground = brush2;
        }
        TextAlign textAlign2 = textAlign == null ? textStyle2.textAlign : textAlign;
        long fontSize = j5 == 0 ? textStyle2.fontSize : j2;
        TextDecoration textDecoration3 = textDecoration == null ? textStyle2.textDecoration : textDecoration;
        FontWeight fontWeight3 = fontWeight == null ? textStyle2.fontWeight : fontWeight;
        FontStyle fontStyle3 = fontStyle == null ? textStyle2.fontStyle : fontStyle;
        String str2 = str == null ? textStyle2.fontFeatures : str;
        long letterSpacing = (j3 & 1095216660480L) == 0 ? textStyle2.letterSpacing : j3;
        TextIndent textIndent3 = textIndent == null ? textStyle2.textIndent : textIndent;
        ShadowRef shadowRef3 = shadowRef == null ? textStyle2.shadow : shadowRef;
        LocaleList2 localeList3 = localeList2 == null ? textStyle2.localeList : localeList2;
        long background = j4 == 16 ? textStyle2.background : j4;
        FontSynthesisValue fontSynthesis3 = fontSynthesis == null ? textStyle2.fontSynthesis : fontSynthesis;
        TextGeometric textGeometric3 = textGeometric == null ? textStyle2.textGeometric : textGeometric;
        // The new line height style wins when it is set
        LineHeightStyle lineHeightStyle3 = lineHeightStyle == null ? textStyle2.lineHeightStyle : lineHeightStyle;
        TextDirection textDirection3 = textDirection == null ? textStyle2.textDirection : textDirection;
        // Every field takes the new value when it is set (non-null, not 16, or carrying unit bits)
        // and the old value otherwise.
        return new TextStyle2(foreground, fontSize, textDecoration3, fontWeight3, fontStyle3, textAlign2, str2, letterSpacing, textIndent3, shadowRef3, localeList3, background, fontSynthesis3, textGeometric3, lineHeightStyle3, textDirection3);
    }

    public static final long lerpColor(long j, long j2, float f) {
        PackedValue[] sizeAxisArr = TextUnits.units;
        // If either value lacks unit bits, no numeric blend happens: lerpObject returns j below f
        // = 0.5 and j2 from 0.5 up, so f = 0.3 returns j.
        long j3 = j & 1095216660480L;
        if (j3 == 0 || (1095216660480L & j2) == 0) {
            return ((SizeUtils) lerpObject(new SizeUtils(j), new SizeUtils(j2), f)).value;
        }
        // Both values have to share a unit; the raw values are blended and repacked with j's unit,
        // so 10 and 20 at f = 0.25 give 12.5.
        TextUnits.requireSameUnit(j, j2);
        return TextUnits.pack(Lerp.lerp(TextUnits.rawValue(j), TextUnits.rawValue(j2), f), j3);
    }

    public static final Object lerpObject(Object obj, Object obj2, float f) {
        // f is compared as a double, and exactly 0.5 returns obj2.
        return f < 0.5d ? obj : obj2;
    }
}

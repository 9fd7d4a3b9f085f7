package unnamed;

public abstract class ThemeTokens {
    public static final ThemeTextColor HeadlineStyle;
    public static final ThemeTextColor TitleStyle;
    public static final ThemeTextColor BodyStyle;
    public static final ThemeTextColor LabelStyle;
    public static final ThemeTextColor CaptionStyle;
    public static final ThemeTextColor OverlineStyle;
    public static final ThemeTextColor ButtonStyle;
    public static final ThemeTextColor SubtitleStyle;
    public static final ThemeTextColor CardStyle;
    public static final ThemeTextColor ChipStyle;
    public static final ThemeTextColor TooltipStyle;
    public static final ThemeTextColor InputStyle;
    public static final ThemeTextColor FootnoteStyle;

    public static final Canvas rememberCanvasState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Canvas();
            composer.updateRememberedValue(slot);
        }
        Canvas canvas = (Canvas) slot;
        canvas.run(0, composer);
        return canvas;
    }

    public static final PaddingHolder buildOverlay(
            Canvas canvas,
            float initialValue,
            float targetValue,
            InfiniteRepeatSpec spec,
            Composer composer) {
        Float num = initialValue;
        Float num2 = targetValue;
        Object slot = composer.rememberedValue();
        EmptyMarker value = EmptyMarker.EMPTY;
        if (slot == value) {
            slot = new PaddingHolder(canvas, num, num2, spec);
            composer.updateRememberedValue(slot);
        }
        PaddingHolder holder = (PaddingHolder) slot;
        boolean specChanged = composer.changedInstance(spec);
        Object next = composer.rememberedValue();
        if (specChanged || next == value) {
            next = new ValueLambda(num, holder, num2, spec, (byte) 11);
            composer.updateRememberedValue(next);
        }
        Effects.sideEffect((ValueSource) next, composer);
        boolean canvasChanged = composer.changedInstance(canvas);
        Object next2 = composer.rememberedValue();
        if (canvasChanged || next2 == value) {
            next2 = new ActionTask3(canvas, holder, (byte) 11);
            composer.updateRememberedValue(next2);
        }
        Effects.disposableEffect(holder, (Callback4) next2, composer);
        return holder;
    }

    static {
        HeadlineStyle = new ThemeTextColor(-988715910, false, new TextLambda((byte) 4));
        TitleStyle = new ThemeTextColor(-960294662, false, new TextLambda((byte) 10));
        BodyStyle = new ThemeTextColor(743101157, false, new TextLambda((byte) 11));
        LabelStyle = new ThemeTextColor(-528427632, false, new TextLambda((byte) 12));
        CaptionStyle = new ThemeTextColor(1262207381, false, new TextLambda((byte) 13));
        OverlineStyle = new ThemeTextColor(1557042770, false, new TextLambda((byte) 14));
        ButtonStyle = new ThemeTextColor(-800552087, false, new TextLambda((byte) 15));
        SubtitleStyle = new ThemeTextColor(-686351117, false, new TextLambda((byte) 5));
        CardStyle = new ThemeTextColor(-812387026, false, new TextLambda((byte) 6));
        ChipStyle = new ThemeTextColor(509344541, false, new TextLambda((byte) 7));
        TooltipStyle = new ThemeTextColor(1092582125, false, new TextLambda((byte) 8));
        InputStyle = new ThemeTextColor(-627321149, false, new TextLambdaTwo((byte) 10));
        FootnoteStyle = new ThemeTextColor(-367052602, false, new TextLambda((byte) 9));
    }
}

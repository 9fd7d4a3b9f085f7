/*
 * Holds ComposableContent5 constants, each built from a fixed key and a TextLambdaTwo variant,
 * plus composable helpers that keep their state in the composer's remembered slots.
 * rememberCanvasState keeps one Canvas per call site and runs it on each composition. buildOverlay
 * keeps a PaddingHolder and registers a side effect and a disposable effect for it. The slot reads
 * in each helper happen in a fixed order, which must not change between compositions.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ComposableContent5 HeadlineStyle;
    public static final ComposableContent5 TitleStyle;
    public static final ComposableContent5 BodyStyle;
    public static final ComposableContent5 LabelStyle;
    public static final ComposableContent5 CaptionStyle;
    public static final ComposableContent5 OverlineStyle;
    public static final ComposableContent5 ButtonStyle;
    public static final ComposableContent5 SubtitleStyle;
    public static final ComposableContent5 CardStyle;
    public static final ComposableContent5 ChipStyle;
    public static final ComposableContent5 TooltipStyle;
    public static final ComposableContent5 InputStyle;
    public static final ComposableContent5 FootnoteStyle;

    /**
     * Returns the same Canvas on every recomposition at this call site, yet run(0, composer) is
     * still called every time.
     */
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

    /**
     * The holder is built only on first composition, from the canvas, values and spec given then;
     * later calls with other values reuse it.
     */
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
        // The side-effect lambda, which captures both values, the holder and spec, is rebuilt when
        // spec is a different instance from last time, or when its slot is empty.
        boolean specChanged = composer.changedInstance(spec);
        Object next = composer.rememberedValue();
        if (specChanged || next == value) {
            next = new ValueLambda(num, holder, num2, spec, (byte) 11);
            composer.updateRememberedValue(next);
        }
        Effects.sideEffect((ValueSource) next, composer);
        // Likewise, the disposable-effect callback is rebuilt when canvas is a different instance,
        // and the effect is registered against holder.
        boolean canvasChanged = composer.changedInstance(canvas);
        Object next2 = composer.rememberedValue();
        if (canvasChanged || next2 == value) {
            next2 = new InfiniteAnimationEffect(canvas, holder);
            composer.updateRememberedValue(next2);
        }
        Effects.disposableEffect(holder, (Callback4) next2, composer);
        return holder;
    }

    static {
        // Each constant pairs a fixed integer key with a TextLambdaTwo whose byte selects its
        // content; the false argument is the same for all.
        HeadlineStyle = new ComposableContent5(-988715910, false, new TextLambdaTwo((byte) 4));
        TitleStyle = new ComposableContent5(-960294662, false, new TextLambdaTwo((byte) 10));
        BodyStyle = new ComposableContent5(743101157, false, new TextLambdaTwo((byte) 11));
        LabelStyle = new ComposableContent5(-528427632, false, new TextLambdaTwo((byte) 12));
        CaptionStyle = new ComposableContent5(1262207381, false, new TextLambdaTwo((byte) 13));
        OverlineStyle = new ComposableContent5(1557042770, false, new TextLambdaTwo((byte) 14));
        ButtonStyle = new ComposableContent5(-800552087, false, new TextLambdaTwo((byte) 15));
        SubtitleStyle = new ComposableContent5(-686351117, false, new TextLambdaTwo((byte) 5));
        CardStyle = new ComposableContent5(-812387026, false, new TextLambdaTwo((byte) 6));
        ChipStyle = new ComposableContent5(509344541, false, new TextLambdaTwo((byte) 7));
        TooltipStyle = new ComposableContent5(1092582125, false, new TextLambdaTwo((byte) 8));
        InputStyle = new ComposableContent5(-627321149, false, new TextLambdaTwo((byte) 10));
        FootnoteStyle = new ComposableContent5(-367052602, false, new TextLambdaTwo((byte) 9));
    }

    /** An outlined button's colours (Material 3 outlinedButtonColors; added for DatePickerContent2's label cards). */
    public static ButtonColors buttonColors(Composer composer) {
        return ComponentDefaults.outlineColors((ColorScheme2) composer.consume(ColorPaletteLocal.local));
    }
}

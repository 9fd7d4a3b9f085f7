package unnamed;

/**
 * The text field's cursor drawing (ScreenLambda2's default kind: Compose's cursor modifier inlined — drawn only while
 * the window is focused, the field has focus, the selection is collapsed and the cursor colour (ModeFlag.mode, a packed
 * colour; 16 = unspecified) is set). Draws the content, then a 2 px vertical cursor line at the collapsed selection's
 * offset. GUESS: no text layout reaches this block, so the cursor's x is measured with a default
 * Paint over the text before the offset (the field's real text style is not passed); the blink animation of the
 * cursor state (HintState) is not modelled: the cursor is drawn steadily.
 */
public final class HintModifier implements Callback4 {
    public final HintState hint;
    public final Feedback feedback;
    public final RangeInfo range;
    public final FocusInfo focus;
    public final ModeFlag flag;
    public final byte kind;

    public HintModifier(HintState hint, Feedback feedback, RangeInfo range, FocusInfo focus, ModeFlag flag, byte kind) {
        this.hint = hint;
        this.feedback = feedback;
        this.range = range;
        this.focus = focus;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        scope.drawContent();
        String text = range.text == null || range.text.text == null ? "" : range.text.text;
        int offset = Math.max(0, Math.min(PackedRange.start(range.range), text.length()));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float x = Math.min(paint.measureText(text, 0, offset), Math.max(0.0f, scope.getWidth() - 2.0f));
        paint.setColor(Color2.toArgb(flag.mode));
        paint.setStrokeWidth(2.0f);
        if (PackedRange.collapsed(range.range)) {
            scope.getNativeCanvas().drawLine(x + 1.0f, 0.0f, x + 1.0f, scope.getHeight(), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}

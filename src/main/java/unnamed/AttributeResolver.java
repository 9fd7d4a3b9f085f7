package unnamed;

/**
 * Kind 0: the width (dp) a label takes at a given text size (sp): invoke(text, fontSize) measures
 * the widest line of the text with the measurer's density.
 */
public final class AttributeResolver implements ComposableContent3 {
    public final TextMeasurer textMeasurer;
    public final TextStyle style;
    public final byte kind;

    public AttributeResolver(TextMeasurer textMeasurer, TextStyle style, byte kind) {
        this.textMeasurer = textMeasurer;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object fontSize) {
        Density density = textMeasurer.density;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(((Number) fontSize).floatValue() * density.getFontScale() * density.getDensity());
        float widest = 0f;
        for (String line : String.valueOf(text).split("\n")) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return Float.valueOf(widest / density.getDensity());
    }
}

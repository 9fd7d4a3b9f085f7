package unnamed;

/**
 * Measures texts outside layout, with a density: measure(measurer, text, style, maxLines,
 * constraints, defaults) lays the text out as BasicText would and gives its size. The defaults bits are those of
 * Compose's measure (text 0, style 1, overflow 2, softWrap 3, maxLines 4, constraints 5): a style left to default is
 * the default style; constraints of 0 (or left to default) leave the width open; maxLines of 0 (or left to default)
 * has no line limit.
 */
public final class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, Object text, TextStyle style, int maxLines,
            long constraints, int defaults) {
        TextNode node = new TextNode();
        node.text = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        node.style = (defaults & 2) != 0 || style == null ? TextStyle.Default : style;
        node.maxLines = (defaults & 16) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        node.overflow = 2;
        boolean open = (defaults & 32) != 0 || constraints == 0L;
        int maxWidth = open ? Constraints.Infinity : Constraints.maxWidth(constraints);
        android.text.StaticLayout layout = node.layoutFor(measurer.density, maxWidth);
        long size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        return new TextLayoutResult(size, layout);
    }

    public static TextLayoutResult measureDefault(TextMeasurer measurer, Object text, TextStyle style, int maxLines,
            long constraints, int defaults) {
        return measure(measurer, text, style, maxLines, constraints, defaults);
    }

    public static TextLayoutResult a(TextMeasurer measurer, Object text, TextStyle style, int maxLines,
            long constraints, int defaults) {
        return measure(measurer, text, style, maxLines, constraints, defaults);
    }
}

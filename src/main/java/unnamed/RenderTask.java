package unnamed;

import java.util.List;

/**
 * Lays a text out once on a background thread (Compose's background text measurement), so the
 * fonts and text layout it needs are cached before the composition measures it.
 */
public final class RenderTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection direction;
    public final List placeholders;
    public final AnnotatedString text;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean singleLine;

    public RenderTask(TextStyle style, LayoutDirection direction, List placeholders, AnnotatedString text, Density density,
            FontFamilyResolver fontFamilyResolver, boolean singleLine) {
        this.style = style;
        this.direction = direction;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.singleLine = singleLine;
    }

    @Override
    public void run() {
        TextMeasurer.measure(new TextMeasurer(density), text.text, style, singleLine ? 1 : 0, 0L, 0);
    }
}

package unnamed;

/**
 * Kind 12 (ComposableLambda2's label/value row): the width of a text as the text measurer lays it out in one unbounded
 * measure with the given style, in dp (CameraConfig), { text -> with(density) { measurer.measure(text, style).size.width.toDp() } }.
 */
public final class MeasureLambda implements Callback4 {
    public final Density density;
    public final TextMeasurer measurer;
    public final TextStyle style;
    public final byte kind;

    public MeasureLambda(Density density, TextMeasurer measurer, TextStyle style, byte kind) {
        this.density = density;
        this.measurer = measurer;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind != 12) {
            throw new IllegalStateException("MeasureLambda kind " + this.kind + ": not known");
        }
        // Default maxLines (8) and unbounded constraints (16); the style is the one given.
        TextLayoutResult result = TextMeasurer.measure(this.measurer, text, this.style, 0, 0L, 24);
        int widthPx = (int) (result.size >> 32);
        return new CameraConfig(this.density.toDp(widthPx));
    }
}

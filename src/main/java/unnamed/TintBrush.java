package unnamed;

/** A solid-colour brush (Compose's SolidColor), the colour as a packed Color2 long. */
public final class TintBrush {
    public final long color;

    public TintBrush(long color) {
        this.color = color;
    }

    /** Applies the brush's colour to a native paint. */
    public final void applyTo(android.graphics.Paint paint) {
        paint.setColor(ColorFactory.toArgb(this.color));
    }
}

/*
 * A solid brush of one packed colour; its equality and hash use only that long.
 */
package unnamed;

/** A brush of one solid colour (packed colour value). */
public class ColorBrush extends Brush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        // Prints the full packed long in unsigned hex, so an sRGB colour shows its ARGB then eight
        // zeros.
        return "SolidColor(value=" + Long.toHexString(this.color) + ")";
    }
}

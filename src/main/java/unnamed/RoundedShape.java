/*
 * A rounded-corner shape whose equality, hash and text form are built from its four corner sizes
 * and its percent flag, with the sizes and flag handed unchanged to CornerShape.
 */
package unnamed;

/** A shape with rounded corners (Compose's RoundedCornerShape). */
public final class RoundedShape extends CornerShape {

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd && bottomStart == o.bottomStart
                && percent == o.percent;
    }

    @Override
    public int hashCode() {
        // The four corners are folded in with factor 31, then the result is doubled and the
        // percent flag is added as the lowest bit, so two shapes that differ only in percent never
        // share a hash.
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}

/*
 * Immutable path segment holding a relative move by dx and dy, with value equality, a matching
 * hash and readable text.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo move = (RelativeMoveTo) other;
        // Float.compare makes NaN equal NaN and keeps 0.0 and -0.0 apart, in line with
        // Float.hashCode.
        if (Float.compare(this.dx, move.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, move.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        return (result * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return MapUtils.formatFloats("RelativeMoveTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}

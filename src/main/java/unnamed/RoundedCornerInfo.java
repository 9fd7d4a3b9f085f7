package unnamed;

import android.graphics.Point;

/** A rounded display corner: which corner (0 top left, 1 top right, 2 bottom right, 3 bottom left), its radius and centre. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public final String toString() {
        return "RoundedCorner(position=" + this.position + ", radius=" + this.radius + ", center=" + this.center + ")";
    }
}

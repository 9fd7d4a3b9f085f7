package unnamed;

public final class OrientationMapper {
    private OrientationMapper() {
    }

    /**
     * Constraints seen along the orientation's axes: for Horizontal they stay as they are (main axis
     * = width), for Vertical width and height change places (main axis = height).
     */
    public static long orient(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return Constraints.create(Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0);
    }
}

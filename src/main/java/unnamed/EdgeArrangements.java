package unnamed;

/** The arrangements that pack children at the left or the right edge whatever the layout direction. */
public final class EdgeArrangements {
    public static final FlexArrangement left = Arrangements.left;
    public static final FlexArrangement right = Arrangements.right;

    private EdgeArrangements() {
    }
}

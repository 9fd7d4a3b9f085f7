package unnamed;

/**
 * Where a picked selection goes, in the order the pickers switch on it: to its parent (the album),
 * shared through Android, or shared through the grid.
 */
public enum ShareTarget {
    PARENT,
    SHARE,
    GRID;

    /** The category picker's name for PARENT, its default. */
    public static final ShareTarget PRODUCT = PARENT;
}

package unnamed;

/** Kotlin's FileWalkDirection: a directory before its files, or after them. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}

package unnamed;

/** How a list is being worked on; a new list starts in NONE. */
public enum ListMode {
    NONE
}

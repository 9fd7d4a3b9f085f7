package unnamed;

/**
 * The phase of a share-all walk: CHECKING the extras against the server, EMPTY or READY once that is
 * done (with nothing or something to share), WALKING through the items, STOPPED part way.
 */
public enum DumpState {
    CHECKING,
    EMPTY,
    READY,
    WALKING,
    STOPPED
}

package unnamed;

/**
 * How a code reached the entry screen (ComposeLambda kind 23): TYPED in by hand, which has a label
 * of its own, or SCANNED, which shares the other label with every other mode.
 */
public enum Mode {
    TYPED,
    SCANNED
}

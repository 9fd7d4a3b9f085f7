package unnamed;

/**
 * The semantics a modifier node contributes (Compose's SemanticsConfiguration); Z tells whether
 * the node merges the semantics of its descendants into its own.
 */
public final class Store {
    public boolean Z;
    /** Whether this config clears the semantics of the node's descendants. */
    public boolean dirty;
}

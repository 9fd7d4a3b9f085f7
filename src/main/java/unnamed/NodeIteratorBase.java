package unnamed;

/** An iterator over a {@link LinkedEntryMap} that is told when an entry is removed, so it can step past it. */
public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(SafeMapEntry node);
}

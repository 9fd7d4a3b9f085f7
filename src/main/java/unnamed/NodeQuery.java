package unnamed;

/** A query for tree nodes (a semantics matcher): the predicate a node is matched against. */
public final class NodeQuery {
    public final Object predicate;

    public NodeQuery(Object predicate) {
        this.predicate = predicate;
    }
}

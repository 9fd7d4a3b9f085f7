package unnamed;

/**
 * The stack of modifier nodes still to visit in a depth-first walk of a node chain (Compose's
 * MutableVector of Modifier.Node); items are pushed with add and taken with NodeUtils.pop.
 */
public final class NodeStack extends GrowableArray {
    public NodeStack(int size, Object[] content) {
        super(size, content);
    }
}

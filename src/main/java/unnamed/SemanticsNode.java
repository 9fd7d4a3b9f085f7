package unnamed;

/**
 * The node of SemanticsElement: holds the properties block of its layout node.
 */
public final class SemanticsNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean clearAndSet;
    public Object properties;

    /** Runs the properties block on the given receiver. */
    public void applySemantics(Object receiver) {
        if (this.properties != null) {
            ComposeCalls.invoke(this.properties, receiver);
        }
    }
}

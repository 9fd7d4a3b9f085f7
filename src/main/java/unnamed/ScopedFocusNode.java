package unnamed;

/** A modifier node whose focus properties are set by its scope's block. */
public final class ScopedFocusNode extends ModifierNode {
    public FocusScope scope;

    /** Lets the scope's block set the focus properties. */
    public final void applyFocusProperties(Object properties) {
        this.scope.block.invoke(properties);
    }
}

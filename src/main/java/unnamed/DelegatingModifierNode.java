package unnamed;

/**
 * A modifier node that hands its work to a chain of delegate nodes, linked through child.
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}

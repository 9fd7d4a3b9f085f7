package unnamed;

/** A modifier node (ModifierNode) under the name node classes extend. */
public abstract class BaseNode extends ModifierNode {
}

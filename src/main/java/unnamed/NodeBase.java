package unnamed;

/** Base of modifier nodes. */
public abstract class NodeBase extends ModifierNode {
}

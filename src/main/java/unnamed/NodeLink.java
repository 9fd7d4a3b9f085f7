package unnamed;

/**
 * The tail of a layout node's modifier chain: a node of no kind that stands after the last
 * modifier node, so a walk toward the outside can start from it through parent.
 */
public final class NodeLink extends ModifierNode {
}

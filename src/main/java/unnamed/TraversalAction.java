package unnamed;

/** What a node-tree traversal does after visiting a node (Compose's TraversableNode.TraversalAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

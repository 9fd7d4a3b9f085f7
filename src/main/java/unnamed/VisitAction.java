package unnamed;

/** What a node traversal does after visiting a node. */
public enum VisitAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

package unnamed;

/**
 * The focus owner LabelledTask kind 5 reads: the active focus target (null when none), the root target, and
 * the release step run when no target holds focus (Compose's invalidateOwnerFocusState).
 */
public final class FocusInvalidationOwner {
    public FocusTarget active;
    public final FocusTarget rootNode;
    public final Runnable onRelease;

    public FocusInvalidationOwner(FocusTarget rootNode, Runnable onRelease) {
        this.rootNode = rootNode;
        this.onRelease = onRelease;
    }

    public FocusTarget getLayoutNode() {
        return active;
    }

    public void release() {
        if (onRelease != null) {
            onRelease.run();
        }
    }
}

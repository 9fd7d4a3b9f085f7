package unnamed;

/**
 * Where ScrollCaptureHandler.captureScrollTarget looks for scroll capture candidates (Compose's SemanticsOwner, whose
 * unmerged root node the search starts from). In-house the semantics hang on the layout nodes, so the source gives the
 * root layout node of a host.
 */
public interface ScrollTargetSource {
    UiNode rootNode();

    /** The source over a host view's node tree. */
    static ScrollTargetSource of(ComposeHost host) {
        return () -> host.root;
    }
}

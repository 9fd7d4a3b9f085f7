package unnamed;

/**
 * The owner view's accessibility state, as the node-info delegate reads it: whether the
 * semantics nodes are hidden from accessibility services (then each node is reported as not
 * visible to the user).
 */
public final class AccessibilityController {
    public boolean hidingNodes;

    public final boolean isHidingNodes() {
        return this.hidingNodes;
    }

    /** Semantics ids of the nodes each node is traversed before / after (by semantics id; absent: none). */
    public final android.util.SparseIntArray traversalBeforeMap = new android.util.SparseIntArray();
    public final android.util.SparseIntArray traversalAfterMap = new android.util.SparseIntArray();
    /** The extra-data keys the traversal targets are reported under (Compose's ExtraDataTestTraversalBefore/AfterVal). */
    public final String beforeExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
}

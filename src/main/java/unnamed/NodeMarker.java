package unnamed;

/** Picker media kind: images only. */
public final class NodeMarker implements TreeNode {
    public static final NodeMarker INSTANCE = new NodeMarker();

    private NodeMarker() {
    }
}

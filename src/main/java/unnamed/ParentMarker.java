package unnamed;

/** Picker media kind: images and videos (the request's default). */
public final class ParentMarker implements TreeNode {
    public static final ParentMarker INSTANCE = new ParentMarker();

    private ParentMarker() {
    }
}

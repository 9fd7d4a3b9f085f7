package unnamed;

/** Sets a node's composite key hash ({@link ComposeHelpers#updateKeyHash}) under the name some callers use. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer group) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, group);
    }
}

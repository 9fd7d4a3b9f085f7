package unnamed;

/**
 * Semantics steps of ProductQueryTask's semantics kinds: the receiver is the semantics
 * configuration the block is given (typed there as its draw-scope view).
 */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** Sets the element's accessibility role (Compose Role value, 1 = Checkbox). */
    public static void drawWithStyle(Object scope, int role) {
        PacketUtil.setRole(scope, role);
    }

    /** Plain element: sets no role, so the semantics stay as merged from the content. */
    public static void drawPlain(Object scope) {
    }
}

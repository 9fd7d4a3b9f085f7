package unnamed;

/**
 * Compose's ComposeUiNode under the name the layout call sites read: they only touch its
 * Companion (whose node constructor and setters live in NodeFactories / NodeSetters).
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}

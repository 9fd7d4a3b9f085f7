package unnamed;

/**
 * A semantics node as the menu entry (ScreenLambda2 kind 6's scope) and CallbackDispatcher (kind 9: its config read by
 * a ConfigReader) see it: the node's id and its semantics configuration. Written from the members used.
 */
public final class AccessibilityNode {
    public final int id;
    public final Object config;

    public AccessibilityNode(int id, Object config) {
        this.id = id;
        this.config = config;
    }
}

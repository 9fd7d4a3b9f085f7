package unnamed;

/** The spoken text of a semantics node (kind 10). */
public final class NodeText {
    private NodeText() {
    }

    /**
     * The node's content description, else its text, from its configuration (a map by property name); GUESS: with
     * neither, the empty string.
     */
    public static String describe(AccessibilityNode node, android.content.res.Resources resources) {
        Object config = node.config;
        if (config instanceof java.util.Map) {
            java.util.Map map = (java.util.Map) config;
            Object d = map.get("ContentDescription");
            if (d == null) {
                d = map.get("Text");
            }
            if (d != null) {
                return d instanceof java.util.Collection ? String.join(", ", (java.util.Collection) d) : String.valueOf(d);
            }
        }
        return "";
    }
}

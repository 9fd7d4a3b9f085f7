package unnamed;

/**
 * Semantics keys ActionBlock's node matchers (kinds 16 and 18) read. The in-house semantics configuration
 * keys its properties by name (PacketUtil writes "Role", "CustomActions", "ContentDescription").
 * MARKER: which key kind 16 requires is shown nowhere; the content description itself is taken (GUESS), so kind 16 is
 * Compose's hasContentDescription(value) on the first description.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final String CONTENT_DESCRIPTION = Attrs.KEY;
    public static final String MARKER = Attrs.KEY;
    public static final String ROLE = "Role";
    public static final String ACTIONS = "CustomActions";
}

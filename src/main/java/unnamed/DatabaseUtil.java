package unnamed;

/**
 * Semantics property setters (Compose's SemanticsPropertiesKt) under the name the pending callers
 * use; each delegates to the matching setter of {@link PacketUtil}.
 */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    /** isTraversalGroup = true. */
    public static void prepare(Object receiver) {
        PacketUtil.g(receiver);
    }

    public static void setDescription(Object receiver, Object value) {
        PacketUtil.setDescription(receiver, value);
    }

    public static void setText(Object receiver, Object value) {
        PacketUtil.setText(receiver, value);
    }

    public static void setRole(Object receiver, int value) {
        PacketUtil.setRole(receiver, value);
    }

    public static void setSelected(Object receiver, boolean value) {
        PacketUtil.setSelected(receiver, value);
    }

    /** toggleableState = value (a ToggleableState). */
    public static void setToggleState(Object receiver, Object value) {
        PacketUtil.setToggle(receiver, value);
    }

    public static void disable(Object receiver) {
        PacketUtil.reset(receiver);
    }

    public static void onClick(Object receiver, Object label, Object action) {
        PacketUtil.onClick(receiver, label, action);
    }

    /** role = value. */
    public static void setMode(Object receiver, int value) {
        PacketUtil.setMode(receiver, value);
    }

    /** selectableGroup(). */
    public static void finish(Object receiver) {
        PacketUtil.finish(receiver);
    }

    /** liveRegion = value (Compose's LiveRegionMode: 0 polite, 1 assertive). */
    public static void setLevel(Object receiver, int value) {
        PacketUtil.put(receiver, "LiveRegion", value);
    }
}

package unnamed;

/**
 * Builds the path of a found slot: the groups from the root down to it, then the slot itself.
 */
public final class SlotPaths {
    private SlotPaths() {
    }

    public static java.util.ArrayList collectPath(SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, new SlotLocation(g, null));
        }
        if (slot != null) {
            path.add(new SlotLocation(group, slot));
        }
        return path;
    }
}

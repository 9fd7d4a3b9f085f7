package unnamed;

/**
 * The owner view's record of node rectangles (Compose's RectManager); d holds the rectangle-change
 * callbacks that nodes register by layout-node id.
 */
public final class RectManager {
    public final RectManagerEntry d = new RectManagerEntry();

    /** Node rectangles, three longs per node (packed top-left, packed bottom-right, flags); slots by {@link #d(UiNode)}. */
    public final LongArrayHolder c = new LongArrayHolder();
    /** Set when a rectangle or a registration changed, until the callbacks are dispatched. */
    public boolean f;
    /** Whether a dispatch of the rect callbacks is scheduled (j()). */
    public boolean dispatchScheduled;
    private final java.util.HashMap<Integer, Integer> slots = new java.util.HashMap<>();
    private static final java.util.WeakHashMap<Object, RectManager> MANAGERS = new java.util.WeakHashMap<>();

    /** The rect manager of an owner (one per owner view). (RectAttachment). */
    public static synchronized RectManager of(Object owner) {
        return MANAGERS.computeIfAbsent(owner, key -> new RectManager());
    }

    /** The index of the node's first long in {@link #c}, a new zeroed slot on first use. */
    public int d(UiNode node) {
        Integer slot = slots.get(node.semanticsId);
        if (slot == null) {
            long[] rects = (long[]) c.c;
            slot = rects.length;
            c.c = java.util.Arrays.copyOf(rects, rects.length + 3);
            slots.put(node.semanticsId, slot);
        }
        return slot;
    }

    /** Schedules a dispatch of the rect-change callbacks when something changed (f). */
    public void j() {
        if (f) {
            dispatchScheduled = true;
        }
    }
}

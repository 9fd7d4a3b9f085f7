package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * A registered rect-change callback (Compose RectManager's callback node): the node it watches, the callback, and the
 * next node registered for the same layout id (d). RectAttachment.attachRect chains it under its id in the manager
 * entry's map; b() unregisters it (unlinks it from that chain), as detachRect and DispatchFunction kind 7 call it.
 */
public final class RectNode {
    public final RectManagerEntry entry;
    public final int id;
    public final Object node;
    public final Callback4 callback;
    /** The next node registered for the same id, or null. */
    public RectNode d;

    public RectNode(RectManagerEntry entry, int id, Object node, Callback4 callback) {
        this.entry = entry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Unregisters: removes this node from the chain of its id (dropping the id when it was the only node). */
    public void b() {
        MutableIntObjectMap<Object> map = this.entry.a;
        Object head = map.get(this.id);
        if (head == this) {
            if (this.d == null) {
                map.remove(this.id);
            } else {
                map.set(this.id, this.d);
            }
        } else {
            RectNode previous = (RectNode) head;
            while (previous != null && previous.d != this) {
                previous = previous.d;
            }
            if (previous != null) {
                previous.d = this.d;
            }
        }
        this.d = null;
    }
}

/*
 * Ties a RectHost to a rectangle registration in the RectManager of the layout node's owner.
 * Attaching always stores this node in host.X and, when host.Y is set, adds a RectNode for the
 * node's semantics id. Detaching clears host.X if it still points here and calls b() on the
 * RectNode kept in rectHandle.
 */
package unnamed;

public final class RectAttachment extends ModifierNode {
    public RectNode rectHandle;
    public final RectHost host;

    public RectAttachment(RectHost host) {
        super();
        this.host = host;
    }

    /** Registers on attach (the in-house node's onAttach). */
    @Override
    public void onAttach() {
        super.onAttach();
        attachRect();
    }

    /** Unregisters on detach. */
    @Override
    public void onDetach() {
        detachRect();
        super.onDetach();
    }

    public final void attachRect() {
        RectHost host = this.host;
        host.X = this;
        if (host.Y != null) {
            DispatchFunction handler = new DispatchFunction(this, host, (byte) 7);
            UiNode y = NodeUtils.requireLayoutNode(this);
            int id = y.semanticsId;
            RectManager rm = RectManager.of(y.owner);
            RectManagerEntry rectManagerEntry = rm.d;
            androidx.collection.MutableIntObjectMap<Object> lookup = rectManagerEntry.a;
            RectNode rh = new RectNode(rectManagerEntry, id, this, handler);
            Object existing = lookup.get(id);
            // Several attachments can share one semantics id: the first RectNode becomes the map
            // entry, and later ones are appended to the end of the chain linked through field d.
            if (existing == null) {
                lookup.set(id, rh);
                existing = rh;
            }
            RectNode last = (RectNode) existing;
            if (last != rh) {
                while (true) {
                    RectNode rectNode = last.d;
                    if (rectNode == null) {
                        break;
                    }
                    last = rectNode;
                }
                last.d = rh;
            }
            UiNode node = NodeUtils.requireLayoutNode(this);
            if (node.owner != null) {
                LongArrayHolder longArrayHolder = rm.c;
                int i2 = rm.d(node);
                long[] jArr = (long[]) longArrayHolder.c;
                int i3 = i2 + 2;
                // Sets bits 63 and 60 of the long at offset rm.d(node) + 2 and leaves the other
                // bits unchanged.
                jArr[i3] = jArr[i3] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rm.f = true;
            rm.j();
            this.rectHandle = rh;
        }
    }

    public final void detachRect() {
        RectHost host = this.host;
        // host.X is cleared only if it still points here, so a newer attachment on the same host
        // keeps its entry.
        if (host.X == this) {
            host.X = null;
        }
        RectNode rectNode = this.rectHandle;
        if (rectNode != null) {
            rectNode.b();
        }
        this.rectHandle = null;
    }
}

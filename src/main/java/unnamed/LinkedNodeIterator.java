/*
 * Walks a LinkedEntryMap's nodes forward from its head. It keeps a cursor that stays valid while
 * nodes are removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public boolean atHead;
    public SafeMapEntry current;
    public final LinkedEntryMap list;

    public LinkedNodeIterator(LinkedEntryMap nodeList) {
        this.list = nodeList;
        this.atHead = true;
    }

    // Steps back when the current node is removed so that iteration can go on.
    @Override
    public final void onNodeRemoved(SafeMapEntry node) {
        SafeMapEntry node2;
        SafeMapEntry node3 = this.current;
        if (node == node3) {
            node2 = node3.previous;
            this.current = node2;
            this.atHead = node2 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        if (this.atHead) {
            if (this.list.head != null) {
                return true;
            }
            return false;
        }
        SafeMapEntry node = this.current;
        if (node == null || node.next == null) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SafeMapEntry node;
        if (this.atHead) {
            this.atHead = false;
            SafeMapEntry node2 = this.list.head;
            this.current = node2;
            return node2;
        }
        SafeMapEntry node3 = this.current;
        if (node3 != null) {
            node = node3.next;
        } else {
            node = null;
        }
        this.current = node;
        return node;
    }
}

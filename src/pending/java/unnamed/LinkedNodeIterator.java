package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public boolean atHead;
    public Node current;
    public final NodeList list;

    public LinkedNodeIterator(NodeList nodeList) {
        this.list = nodeList;
        this.atHead = true;
    }

    // Steps back when the current node is removed so that iteration can go on.
    @Override
    public final void onNodeRemoved(Node node) {
        Node node2;
        Node node3 = this.current;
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
        Node node = this.current;
        if (node == null || node.next == null) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Node node;
        if (this.atHead) {
            this.atHead = false;
            Node node2 = this.list.head;
            this.current = node2;
            return node2;
        }
        Node node3 = this.current;
        if (node3 != null) {
            node = node3.next;
        } else {
            node = null;
        }
        this.current = node;
        return node;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * The scheduled timeouts, as a binary min-heap on their time (okio's AsyncTimeout queue): slot 1
 * holds the one due first, and each timeout keeps its slot in {@link PooledSegment#index}
 * (-1 when not queued).
 */
public final class TimeoutHeap {
    public final byte kind;
    public PooledSegment[] items = new PooledSegment[8];
    public int size;

    public TimeoutHeap(byte kind) {
        this.kind = kind;
    }

    /** The timeout due first, or null when none is queued. */
    public PooledSegment first() {
        return items[1];
    }

    public void add(PooledSegment node) {
        int newSize = size + 1;
        size = newSize;
        if (newSize == items.length) {
            items = Arrays.copyOf(items, newSize * 2);
        }
        siftUp(newSize, node);
    }

    public void remove(PooledSegment node) {
        if (node.index == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int lastIndex = size;
        size = lastIndex - 1;
        PooledSegment last = items[lastIndex];
        items[lastIndex] = null;
        int index = node.index;
        node.index = -1;
        if (index == lastIndex) {
            return;
        }
        // The last node fills the hole, then moves to where the order puts it.
        if (index > 1 && earlier(last, items[index / 2])) {
            siftUp(index, last);
        } else {
            siftDown(index, last);
        }
    }

    private void siftUp(int index, PooledSegment node) {
        while (index > 1) {
            int parent = index / 2;
            PooledSegment parentNode = items[parent];
            if (!earlier(node, parentNode)) {
                break;
            }
            items[index] = parentNode;
            parentNode.index = index;
            index = parent;
        }
        items[index] = node;
        node.index = index;
    }

    private void siftDown(int index, PooledSegment node) {
        while (true) {
            int child = index * 2;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && earlier(items[child + 1], items[child])) {
                child++;
            }
            if (!earlier(items[child], node)) {
                break;
            }
            items[index] = items[child];
            items[index].index = index;
            index = child;
        }
        items[index] = node;
        node.index = index;
    }

    /** Whether a is due before b; nano times are compared by their difference so wrap-around is safe. */
    private static boolean earlier(PooledSegment a, PooledSegment b) {
        return a.scheduledAt - b.scheduledAt < 0L;
    }
}

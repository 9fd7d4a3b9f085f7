package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The base of the persistent hash map's iterators (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator): walks the trie depth first with one node iterator per level in
 * path, answering the entries of a node's data part before going down into its sub-nodes. What an
 * entry gives (key, value or entry) is the path iterators' next().
 */
public abstract class PathIterator implements Iterator<Object> {
    /** Levels of a trie of 32-bit hashes at 5 bits a level; the level below the last one holds collision nodes. */
    static final int TRIE_MAX_HEIGHT = 7;

    public final ReadOnlyArrayIterator[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public PathIterator(TrieNode node, ReadOnlyArrayIterator[] path) {
        this.path = path;
        // A node's buffer holds its entries as key, value pairs, then its sub-nodes.
        path[0].reset(2 * node.entryCount(), 0, node.buffer);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private static boolean hasNextNode(ReadOnlyArrayIterator level) {
        return level.index < level.items.length;
    }

    /** Goes down from the level at pathIndex to the first level with an entry left; -1 when there is none below. */
    private int moveToNextNodeWithData(int pathIndex) {
        ReadOnlyArrayIterator level = this.path[pathIndex];
        if (level.index < level.size) {
            return pathIndex;
        }
        if (hasNextNode(level)) {
            TrieNode node = (TrieNode) level.items[level.index];
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                // A collision node: its buffer is all entries.
                this.path[pathIndex + 1].reset(node.buffer.length, 0, node.buffer);
            } else {
                this.path[pathIndex + 1].reset(2 * node.entryCount(), 0, node.buffer);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        ReadOnlyArrayIterator last = this.path[this.pathLastIndex];
        if (last.index < last.size) {
            return;
        }
        for (int i = this.pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && hasNextNode(this.path[i])) {
                this.path[i].index++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].index++;
            }
            this.path[i].reset(0, 0, PersistentNode.EMPTY.buffer);
        }
        this.hasNext = false;
    }

    /** The key of the entry next() answers. */
    protected final Object currentKey() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        ReadOnlyArrayIterator last = this.path[this.pathLastIndex];
        return last.items[last.index];
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}

/*
 * Iterator over a hash trie map that watches the map's modification count and supports remove.
 * next records the key at the current path position before advancing. remove deletes that key from
 * the map and, when entries remain, rebuilds the path down to the key that comes next, so
 * iteration resumes there. The expected count is resynced after each remove, so the iterator's own
 * removals do not trip the modification check.
 */
package unnamed;

public class TrieIterator extends PathIterator {

    public final AbstractMap2 map;
    /**
     * Copied from map.modCount at construction and after each remove, and compared on every next.
     */
    public int expectedModCount;
    /**
     * Set by next and cleared by remove, so calling remove twice in a row, or before any next,
     * throws IllegalStateException.
     */
    public boolean canRemove;
    public Object lastReturned;

    public TrieIterator(AbstractMap2 map, ReadOnlyArrayIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = this.map.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (hasNext) {
                ReadOnlyArrayIterator current = this.path[this.pathLastIndex];
                // The item at the current index is taken as the key of the element about to be
                // returned.
                this.lastReturned = current.items[current.index];
                this.canRemove = true;
                return super.next();
            }
            Errors.noSuchElement();
            return null;
        }
        Preconditions4.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (hasNext) {
            if (!hasNext) {
                Errors.noSuchElement();
                return;
            }
            ReadOnlyArrayIterator current = this.path[this.pathLastIndex];
            // The key that comes next is read before the removal, because removing can restructure
            // the trie that the current path points into.
            Object k = current.items[current.index];
            MapCasts.asMutableMap(this.map).remove(this.lastReturned);
            // map.root is read after the removal, so the path is rebuilt against the updated trie;
            // a null key hashes as 0.
            this.removeFromPath(k != null ? k.hashCode() : 0, this.map.root, k, 0);
        } else {
            MapCasts.asMutableMap(this.map).remove(this.lastReturned);
        }

        this.lastReturned = null;
        this.canRemove = false;
        // Resyncs the expected count so that this iterator's own removal passes the check in the
        // next call to next.
        this.expectedModCount = this.map.modCount;
    }

    // Rebuilds the iterator path so that it points at the given key again.
    public final void removeFromPath(int hashCode, TrieNode currentNode, Object k, int level) {
        // Each level consumes 5 hash bits, so level 6 has shift 30 and level 7 has shift 35, past
        // a 32-bit hash. From level 7 on, nodes are scanned linearly as collision buffers.
        int shift = level * 5;
        ReadOnlyArrayIterator[] path = this.path;

        if (shift > 30) {
            ReadOnlyArrayIterator collisionIterator = path[level];
            Object[] collisionBuffer = currentNode.buffer;
            // The scan steps by 2 because keys and values alternate in the buffer. It stops only
            // on a match, so the key must be present.
            collisionIterator.reset(collisionBuffer.length, 0, collisionBuffer);

            while (true) {
                ReadOnlyArrayIterator current = path[level];
                if (ObjectUtils.equal(current.items[current.index], k)) {
                    break;
                }
                path[level].index += 2;
            }
            pathLastIndex = level;
            return;
        }

        // The hash segment for this shift picks a bit position, and positionMask has only that bit
        // set.
        int positionMask = 1 << HashBits.indexSegment(hashCode, shift);
        if (currentNode.hasEntryAt(positionMask)) {
            int keyIndex = currentNode.entryKeyIndex(positionMask);
            ReadOnlyArrayIterator entryIterator = path[level];
            Object[] entryBuffer = currentNode.buffer;
            // Entry keys and values fill the first bitCount(dataMap) times 2 buffer slots, so the
            // iterator is bounded there and started at the key's index. The path ends at this
            // level.
            entryIterator.reset(Integer.bitCount(currentNode.dataMap) * 2, keyIndex, entryBuffer);
            pathLastIndex = level;
            return;
        }

        int nodeIndex = currentNode.nodeIndex(positionMask);
        TrieNode child = currentNode.nodeAtIndex(nodeIndex);
        ReadOnlyArrayIterator nodeIterator = path[level];
        Object[] nodeBuffer = currentNode.buffer;
        // When the position holds a child node, this level's iterator is parked at that node's
        // index and the search continues one level down in the child.
        nodeIterator.reset(Integer.bitCount(currentNode.dataMap) * 2, nodeIndex, nodeBuffer);
        this.removeFromPath(hashCode, child, k, level + 1);
    }
}

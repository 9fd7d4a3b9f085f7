package unnamed;

import java.util.Arrays;

/**
 * A node of the persistent hash map's trie (kotlinx.collections.immutable's TrieNode): 5 hash bits a level; the
 * buffer holds the node's entries as key, value pairs first (in data-bit order) and its sub-nodes at the end (in
 * reverse node-bit order). Below the last level (shift above 30) a node is a collision bucket of plain pairs.
 * Every change gives a new node; nodes are never changed in place, so a built map is never touched by its builder.
 */
public final class TrieNode {
    public static final TrieNode e = new TrieNode(0, 0, new Object[0]);

    private static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    public final boolean hasEntryAt(int positionMask) {
        return (this.dataMap & positionMask) != 0;
    }

    public final boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    public final int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(this.dataMap & (positionMask - 1));
    }

    public final int nodeIndex(int positionMask) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    public final TrieNode nodeAtIndex(int nodeIndex) {
        return (TrieNode) this.buffer[nodeIndex];
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private boolean isEmpty() {
        return this.dataMap == 0 && this.nodeMap == 0 && this.buffer.length == 0;
    }

    /** containsKey */
    public final boolean d(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (same(this.buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int positionMask = 1 << HashBits.indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            return same(key, this.buffer[entryKeyIndex(positionMask)]);
        }
        if (hasNodeAt(positionMask)) {
            return nodeAtIndex(nodeIndex(positionMask)).d(keyHash, shift + 5, key);
        }
        return false;
    }

    /** get */
    public final Object g(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (same(this.buffer[i], key)) {
                    return this.buffer[i + 1];
                }
            }
            return null;
        }
        int positionMask = 1 << HashBits.indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            int i = entryKeyIndex(positionMask);
            return same(key, this.buffer[i]) ? this.buffer[i + 1] : null;
        }
        if (hasNodeAt(positionMask)) {
            return nodeAtIndex(nodeIndex(positionMask)).g(keyHash, shift + 5, key);
        }
        return null;
    }

    /**
     * Puts the pair; returns this node when nothing changed. result[0] gets the replaced value, result[1]
     * Boolean.TRUE when the key was new.
     */
    private TrieNode put(int keyHash, Object key, Object value, int shift, Object[] result) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (same(this.buffer[i], key)) {
                    result[0] = this.buffer[i + 1];
                    if (this.buffer[i + 1] == value) {
                        return this;
                    }
                    Object[] copy = this.buffer.clone();
                    copy[i + 1] = value;
                    return new TrieNode(0, 0, copy);
                }
            }
            Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            copy[this.buffer.length] = key;
            copy[this.buffer.length + 1] = value;
            result[1] = Boolean.TRUE;
            return new TrieNode(0, 0, copy);
        }
        int positionMask = 1 << HashBits.indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            int i = entryKeyIndex(positionMask);
            Object present = this.buffer[i];
            if (same(key, present)) {
                result[0] = this.buffer[i + 1];
                if (this.buffer[i + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[i + 1] = value;
                return new TrieNode(this.dataMap, this.nodeMap, copy);
            }
            // Two keys in one slot: the present entry goes down into a new sub-node with the new one.
            TrieNode sub = pair(hashOf(present), present, this.buffer[i + 1], keyHash, key, value, shift + 5);
            result[1] = Boolean.TRUE;
            return withEntryMovedToNode(i, positionMask, sub);
        }
        if (hasNodeAt(positionMask)) {
            int ni = nodeIndex(positionMask);
            TrieNode child = nodeAtIndex(ni);
            TrieNode changed = child.put(keyHash, key, value, shift + 5, result);
            if (changed == child) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[ni] = changed;
            return new TrieNode(this.dataMap, this.nodeMap, copy);
        }
        int i = entryKeyIndex(positionMask);
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, i);
        copy[i] = key;
        copy[i + 1] = value;
        System.arraycopy(this.buffer, i, copy, i + 2, this.buffer.length - i);
        result[1] = Boolean.TRUE;
        return new TrieNode(this.dataMap | positionMask, this.nodeMap, copy);
    }

    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = HashBits.indexSegment(hash1, shift);
        int segment2 = HashBits.indexSegment(hash2, shift);
        if (segment1 != segment2) {
            Object[] buffer = segment1 < segment2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
            return new TrieNode((1 << segment1) | (1 << segment2), 0, buffer);
        }
        return new TrieNode(0, 1 << segment1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    private TrieNode withEntryMovedToNode(int entryIndex, int positionMask, TrieNode sub) {
        int newDataMap = this.dataMap ^ positionMask;
        int newNodeMap = this.nodeMap | positionMask;
        Object[] result = new Object[this.buffer.length - 1];
        System.arraycopy(this.buffer, 0, result, 0, entryIndex);
        int dataEnd = 2 * Integer.bitCount(this.dataMap);
        System.arraycopy(this.buffer, entryIndex + 2, result, entryIndex, dataEnd - entryIndex - 2);
        // Nodes sit at the end in reverse bit order (the lowest bit last): place each at its rank.
        for (int bits = newNodeMap; bits != 0; bits &= bits - 1) {
            int bit = bits & -bits;
            Object node = bit == positionMask ? sub : this.buffer[nodeIndex(bit)];
            result[result.length - 1 - Integer.bitCount(newNodeMap & (bit - 1))] = node;
        }
        return new TrieNode(newDataMap, newNodeMap, result);
    }

    /** Persistent remove: this node when the key is absent, null when nothing is left (kotlinx's TrieNode.remove). */
    public final TrieNode remove(int keyHash, int shift, Object key) {
        TrieNode changed = remove(keyHash, key, shift, new Object[2]);
        return changed.isEmpty() ? null : changed;
    }

    /** Removes the key; returns this node when it was absent. result[0] gets the removed value, result[1] TRUE. */
    private TrieNode remove(int keyHash, Object key, int shift, Object[] result) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (same(this.buffer[i], key)) {
                    result[0] = this.buffer[i + 1];
                    result[1] = Boolean.TRUE;
                    Object[] copy = new Object[this.buffer.length - 2];
                    System.arraycopy(this.buffer, 0, copy, 0, i);
                    System.arraycopy(this.buffer, i + 2, copy, i, this.buffer.length - i - 2);
                    return new TrieNode(0, 0, copy);
                }
            }
            return this;
        }
        int positionMask = 1 << HashBits.indexSegment(keyHash, shift);
        if (hasEntryAt(positionMask)) {
            int i = entryKeyIndex(positionMask);
            if (!same(key, this.buffer[i])) {
                return this;
            }
            result[0] = this.buffer[i + 1];
            result[1] = Boolean.TRUE;
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, i);
            System.arraycopy(this.buffer, i + 2, copy, i, this.buffer.length - i - 2);
            return new TrieNode(this.dataMap ^ positionMask, this.nodeMap, copy);
        }
        if (hasNodeAt(positionMask)) {
            int ni = nodeIndex(positionMask);
            TrieNode child = nodeAtIndex(ni);
            TrieNode changed = child.remove(keyHash, key, shift + 5, result);
            if (changed == child) {
                return this;
            }
            if (changed.isEmpty()) {
                Object[] copy = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, copy, 0, ni);
                System.arraycopy(this.buffer, ni + 1, copy, ni, this.buffer.length - ni - 1);
                return new TrieNode(this.dataMap, this.nodeMap ^ positionMask, copy);
            }
            if (changed.nodeMap == 0 && changed.buffer.length == 2) {
                // A sub-node left with one entry is folded back into this node as that entry.
                TrieNode without;
                Object[] copy = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, copy, 0, ni);
                System.arraycopy(this.buffer, ni + 1, copy, ni, this.buffer.length - ni - 1);
                without = new TrieNode(this.dataMap, this.nodeMap ^ positionMask, copy);
                int i = without.entryKeyIndex(positionMask);
                Object[] placed = new Object[copy.length + 2];
                System.arraycopy(copy, 0, placed, 0, i);
                placed[i] = changed.buffer[0];
                placed[i + 1] = changed.buffer[1];
                System.arraycopy(copy, i, placed, i + 2, copy.length - i);
                return new TrieNode(without.dataMap | positionMask, without.nodeMap, placed);
            }
            Object[] copy = this.buffer.clone();
            copy[ni] = changed;
            return new TrieNode(this.dataMap, this.nodeMap, copy);
        }
        return this;
    }

    /** Persistent put: the new node and whether the size grew; null when nothing changed. */
    public final NodeUpdate u(int keyHash, int shift, Object key, Object value) {
        Object[] result = new Object[2];
        TrieNode changed = put(keyHash, key, value, shift, result);
        if (changed == this) {
            return null;
        }
        return new NodeUpdate(result[1] == Boolean.TRUE, changed);
    }

    /** Builder put: reports the replaced value through the builder and grows its size for a new key. */
    public final TrieNode l(int keyHash, Object key, Object value, int shift, AbstractMap2 builder) {
        Object[] result = new Object[2];
        TrieNode changed = put(keyHash, key, value, shift, result);
        builder.oldValue = result[0];
        if (result[1] == Boolean.TRUE) {
            builder.updateSize(builder.size + 1);
        }
        return changed;
    }

    /** Builder putAll: puts every entry of other; counter.count gets how many keys were already present. */
    public final TrieNode m(TrieNode other, int shift, DeltaCounter counter, AbstractMap2 builder) {
        TrieNode[] node = {this};
        other.forEachEntry(shift, (k, v) -> {
            Object[] result = new Object[2];
            node[0] = node[0].put(hashOf(k), k, v, shift, result);
            if (result[1] != Boolean.TRUE) {
                counter.count++;
            }
        });
        return node[0];
    }

    private void forEachEntry(int shift, java.util.function.BiConsumer<Object, Object> action) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                action.accept(this.buffer[i], this.buffer[i + 1]);
            }
            return;
        }
        int data = 2 * entryCount();
        for (int i = 0; i < data; i += 2) {
            action.accept(this.buffer[i], this.buffer[i + 1]);
        }
        for (int i = data; i < this.buffer.length; i++) {
            ((TrieNode) this.buffer[i]).forEachEntry(shift + 5, action);
        }
    }

    /** Adds the node's entries (as map entries, or only their keys) to out, in trie order. */
    public final void collect(int shift, java.util.List<Object> out, boolean keysOnly) {
        forEachEntry(shift, (k, v) -> out.add(keysOnly ? k : new java.util.AbstractMap.SimpleImmutableEntry<>(k, v)));
    }

    /** Builder remove: reports the removed value through the builder and shrinks its size. */
    public final TrieNode n(int keyHash, Object key, int shift, AbstractMap2 builder) {
        Object[] result = new Object[2];
        TrieNode changed = remove(keyHash, key, shift, result);
        if (result[1] == Boolean.TRUE) {
            builder.oldValue = result[0];
            builder.updateSize(builder.size - 1);
        }
        return changed.isEmpty() ? e : changed;
    }

    /** Builder remove of a key only while it maps to the given value. */
    public final TrieNode o(int keyHash, Object key, Object value, int shift, AbstractMap2 builder) {
        if (!d(keyHash, shift, key) || !same(g(keyHash, shift, key), value)) {
            return this;
        }
        return n(keyHash, key, shift, builder);
    }
}

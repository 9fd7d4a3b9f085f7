/*
 * Open-addressed map from int keys to objects held in three parallel arrays: one control byte per
 * slot in control, plus keys and values. A key's mixed hash splits into a 7-bit tag kept in the
 * control byte and a start position, and probes read eight control bytes at once, moving on by 8,
 * then 16, then 24 slots and so on. Control byte 128 marks an empty slot, 254 a removed one and
 * values below 128 a live tag; 255 sits at index capacity, and the first group's bytes are copied
 * after it so reads near the end see wrapped slots. findSlot only claims a slot, so putValue
 * writes key and value afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Count of empty (128) slots that may still be claimed; findSlot lowers it only when it fills
     * a 128 slot, allocation, reset and rehash recompute it as loadedCapacity(capacity) − size,
     * and removeKey leaves it unchanged because removed slots keep 254.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    /**
     * The shared empty arrays are in place first; a negative i throws, otherwise allocateCapacity
     * builds real arrays from unloadedCapacity(i).
     */
    public IntObjectHashMap(int i) {
        control = EmptyLongArray.EMPTY_GROUP;
        keys = Constants2.EMPTY_INTS;
        values = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
        if (!(i >= 0)) {
            Preconditions4.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateCapacity(EmptyLongArray.unloadedCapacity(i));
    }

    /**
     * Empties the map but keeps its capacity: control bytes return to 128, the 255 byte is
     * rewritten, values are nulled and growthLeft recomputed. keys keep stale ints, which lookups
     * never reach because no control byte matches.
     */
    public final void resetControl() {
        size = 0;
        long[] metadata = control;
        // The shared EMPTY_GROUP array is skipped so the constant is never filled.
        if (metadata != EmptyLongArray.EMPTY_GROUP) {
            ArrayUtils.fillAll(metadata, -9187201950435737472L);
            long[] metadata2 = control;
            int bucketIdx = capacity >> 3;
            long group = metadata2[bucketIdx];
            // (capacity & 7) << 3 is the bit offset of byte capacity inside long capacity >> 3;
            // for capacity 15 that is long 1, shift 56, its top byte.
            long mask = 255L << ((capacity & 7) << 3);
            metadata2[bucketIdx] = (group & ~mask) | mask;
        }
        Object[] data = values;
        ArrayUtils.fillRange(0, capacity, null, data);
        growthLeft = EmptyLongArray.loadedCapacity(capacity) - size;
    }

    // Returns the slot holding the key; when absent, claims a free slot, rehashing or growing the table first if needed.
    public final int findSlot(int i) {
        // The key is multiplied by a fixed odd constant and folded with its own left shift by 16;
        // the low 7 bits become the tag and the bits above pick the start slot, masked by
        // capacity.
        int hash = Integer.hashCode(i) * -862048943;
        int mixed = hash ^ (hash << 16);
        int hash2 = mixed >>> 7;
        int tag = mixed & 127;
        int base = hash2 & capacity;
        int step = 0;
        int current = base;
        while (true) {
            long[] metadata = control;
            int bucketIdx = current >> 3;
            int index = (current & 7) << 3;
            long g1 = metadata[bucketIdx] >>> index;
            long g2 = control[bucketIdx + 1] << (64 - index);
            long mask = -((long) index);
            // Eight control bytes starting at current come from two longs; when index is 0 the
            // mask term is 0 and drops g2, since a Java shift by 64 would leave g2 unshifted
            // instead of clearing it.
            long pad = g1 | (g2 & (mask >> 63));
            long match = pad ^ (((long) tag) * 72340172838076673L);
            // XOR with the tag copied into every byte zeroes the matching bytes, and the
            // subtract-and-mask test sets bit 7 of each zero byte. A hit can be false, which is
            // why keys[slot] is compared before returning.
            long hits = ((match - 72340172838076673L) & (~match)) & 0x8080808080808080L;
            while (hits != 0) {
                // Trailing zeros divided by 8 give the byte offset of the lowest hit; hits &= hits
                // − 1 then drops that hit.
                int slot = ((current + (Long.numberOfTrailingZeros(hits) >> 3)) & capacity);
                if (keys[slot] == i) {
                    return slot;
                }
                hits &= hits - 1;
            }
            // Probing stops at a group holding a 128 byte: the test keeps bytes with bit 7 set and
            // bit 1 clear, which excludes 254 and 255, so removed slots never end the search.
            if ((((~pad) << 6) & pad & 0x8080808080808080L) != 0) {
                int slot2 = findEmptySlot(hash2);
                // No rehash is needed while growthLeft is positive or when the chosen slot is a
                // removed one (254), because refilling it uses no empty slot.
                if (growthLeft == 0 && ((control[slot2 >> 3] >> ((slot2 & 7) << 3)) & 255) != 254) {
                    // When at most 25/32 of capacity is in use, removed slots are cleared in
                    // place; for example 24 entries in capacity 31 pass (768 ≤ 775) but 25 do not.
                    // Capacity 8 or less always grows.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        long[] metadata2 = control;
                        int capacity2 = capacity;
                        int[] ints = keys;
                        Object[] values2 = values;
                        int i2 = capacity2 + 7 >> 3;
                        for (int i3 = 0; i3 < i2; i3++) {
                            long value = metadata2[i3];
                            long mask2 = value & 0x8080808080808080L;
                            // Bytes with bit 7 set (128, 254, 255) become 128 and live tags become
                            // 254, meaning not yet placed; the masks keep the + 1 inside each
                            // byte.
                            metadata2[i3] = ((~mask2) + (mask2 >>> 7)) & 0xfefefefefefefefeL;
                        }
                        int lastIndex = ArrayUtils.lastIndex(metadata2);
                        // Puts 255 back at byte capacity, which the pass above turned into 128;
                        // for capacity 15 that is the top byte of long 1. The next line refreshes
                        // the copied group.
                        metadata2[lastIndex - 1] = (metadata2[lastIndex - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                        metadata2[lastIndex] = metadata2[0];
                        int i4 = 0;
                        while (i4 != capacity2) {
                            int i5 = i4 >> 3;
                            int i6 = (i4 & 7) << 3;
                            long m2 = metadata2[i5];
                            long j = (m2 >> i6) & 255;
                            // 128 and 255 bytes are skipped; only 254 entries still need a place.
                            if (j == 128) {
                                i4++;
                            } else if (j != 254) {
                                i4++;
                            } else {
                                int hash3 = Integer.hashCode(ints[i4]) * -862048943;
                                int mixed3 = hash3 ^ (hash3 << 16);
                                int hash4 = mixed3 >>> 7;
                                int newSlot = findEmptySlot(hash4);
                                int idx4 = hash4 & capacity2;
                                // If the new slot falls in the same group of eight, counted from
                                // the probe start, as the current one, lookups reach it equally
                                // soon, so the entry stays and only its tag is written back.
                                if ((((newSlot - idx4) & capacity2) / 8) == (((i4 - idx4) & capacity2) / 8)) {
                                    long mask3 = ~(255L << i6);
                                    long tag3 = ((long) (mixed3 & 127)) << i6;
                                    metadata2[i5] = tag3 | (mask3 & metadata2[i5]);
                                    // The last long gets group 0's low seven bytes with 128 on
                                    // top, keeping the copy after the 255 byte current.
                                    metadata2[metadata2.length - 1] = (metadata2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i4++;
                                } else {
                                    int bucketIdx2 = newSlot >> 3;
                                    int index2 = (newSlot & 7) << 3;
                                    long v = metadata2[bucketIdx2];
                                    long prev = (v >> index2) & 255;
                                    // An empty target takes the entry, and the old slot becomes
                                    // 128.
                                    if (prev == 128) {
                                        long mask4 = ~(255L << index2);
                                        long tag4 = ((long) (mixed3 & 127)) << index2;
                                        metadata2[bucketIdx2] = tag4 | (mask4 & v);
                                        long mask5 = ~(255L << i6);
                                        metadata2[i5] = (mask5 & metadata2[i5]) | (128L << i6);
                                        ints[newSlot] = ints[i4];
                                        ints[i4] = 0;
                                        values2[newSlot] = values2[i4];
                                        values2[i4] = null;
                                    } else {
                                        // The target holds another 254 entry not yet placed: the
                                        // two swap, and i4 is decremented so the entry now at i4
                                        // is examined next.
                                        long mask6 = ~(255L << index2);
                                        long tag5 = ((long) (mixed3 & 127)) << index2;
                                        metadata2[bucketIdx2] = tag5 | (mask6 & v);
                                        int tempKey = ints[newSlot];
                                        ints[newSlot] = ints[i4];
                                        ints[i4] = tempKey;
                                        Object tempValue = values2[newSlot];
                                        values2[newSlot] = values2[i4];
                                        values2[i4] = tempValue;
                                        i4--;
                                    }
                                    metadata2[metadata2.length - 1] = (metadata2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i4++;
                                }
                            }
                        }
                        // size is unchanged by the in-place pass, so growthLeft gains back the
                        // slots that held removed markers.
                        growthLeft = EmptyLongArray.loadedCapacity(capacity) - size;
                    } else {
                        // Growing allocates fresh arrays through allocateCapacity, which already
                        // sets growthLeft from the unchanged size, then reinserts each live entry
                        // (byte below 128) at its first free slot in the new table.
                        int newCapacity = EmptyLongArray.nextCapacity(capacity);
                        long[] oldMetadata = control;
                        int[] oldKeys = keys;
                        Object[] oldValues = values;
                        int oldCapacity = capacity;
                        allocateCapacity(newCapacity);
                        long[] newMetadata = control;
                        int[] tempKeys = keys;
                        Object[] tempValues = values;
                        int tempCapacity = capacity;
                        for (int i7 = 0; i7 < oldCapacity; i7++) {
                            long group2 = oldMetadata[i7 >> 3];
                            if (((group2 >> ((i7 & 7) << 3)) & 255) < 128) {
                                int key = oldKeys[i7];
                                int hashKey = Integer.hashCode(key) * -862048943;
                                int h7 = hashKey ^ (hashKey << 16);
                                int slot3 = findEmptySlot(h7 >>> 7);
                                int bucketIdx3 = slot3 >> 3;
                                int index3 = (slot3 & 7) << 3;
                                long mask7 = ~(255L << index3);
                                long tag6 = ((long) (h7 & 127)) << index3;
                                newMetadata[bucketIdx3] = tag6 | (mask7 & newMetadata[bucketIdx3]);
                                // Refreshes the copy after the 255 byte: for capacity 15 and slot
                                // 2, ((2 − 7) & 15) + 7 = 17, so long 2 gets long 0; a slot of 7
                                // or more maps to its own long.
                                newMetadata[((((slot3 - 7) & tempCapacity) + (tempCapacity & 7)) >> 3)] = newMetadata[bucketIdx3];
                                tempKeys[slot3] = key;
                                tempValues[slot3] = oldValues[i7];
                            }
                        }
                    }
                    // The slot found before rehashing or growing no longer fits the layout, so it
                    // is looked up again.
                    slot2 = findEmptySlot(hash2);
                }
                size++;
                long oldGroup = control[slot2 >> 3];
                long oldPrev = (oldGroup >> ((slot2 & 7) << 3)) & 255;
                // Only filling a 128 slot uses up growthLeft; a 254 slot was already counted.
                if (oldPrev == 128) {
                    growthLeft--;
                }
                int i8 = capacity;
                int bucketIdx4 = slot2 >> 3;
                int index4 = (slot2 & 7) << 3;
                long mask8 = ~(255L << index4);
                long tag7 = ((long) tag) << index4;
                control[bucketIdx4] = (oldGroup & mask8) | tag7;
                control[((((slot2 - 7) & i8) + (i8 & 7)) >> 3)] = control[bucketIdx4];
                // The caller must write keys[slot] and values[slot]; an old key may still sit
                // there.
                return slot2;
            }
            step += 8;
            current = ((current + step) & capacity);
        }
    }

    // First empty or deleted slot on the probe sequence of the hash.
    public final int findEmptySlot(int i) {
        // Probes like findSlot from i & capacity; the loop ends only when a group holds a usable
        // byte.
        int base = i & capacity;
        int step = 0;
        int current = base;
        while (true) {
            long[] metadata = control;
            int bucketIdx = current >> 3;
            int index = (current & 7) << 3;
            long g1 = metadata[bucketIdx] >>> index;
            long g2 = control[bucketIdx + 1] << (64 - index);
            long mask = -((long) index);
            long match = g1 | (g2 & (mask >> 63));
            long mask2 = (~match) << 7;
            // Keeps bytes with bit 7 set and bit 0 clear, so 128 and 254 match and 255 does not.
            long hits = match & mask2 & 0x8080808080808080L;
            if (hits != 0) {
                return ((current + (Long.numberOfTrailingZeros(hits) >> 3)) & capacity);
            }
            step += 8;
            current = ((current + step) & capacity);
        }
    }

    public final void allocateCapacity(int i) {
        int c;
        if (i > 0) {
            // Positive requests get at least 7 slots; 0 or less leaves no slots and the shared
            // empty control array.
            c = Math.max(7, EmptyLongArray.normalizeCapacity(i));
        } else {
            c = 0;
        }
        capacity = c;
        // The long count covers capacity slot bytes, the 255 byte and seven copied bytes, rounded
        // up to whole longs: capacity 7 needs 2 longs, capacity 15 needs 3.
        long[] arr = c == 0 ? EmptyLongArray.EMPTY_GROUP : new long[(c + 15 & -8) >> 3];
        if (c != 0) {
            int i2 = 0;
            int i3 = arr.length;
            // -9187201950435737472L has every byte equal to 128, so every slot starts empty.
            Arrays.fill(arr, i2, i3, -9187201950435737472L);
        }
        control = arr;
        long[] metadata = control;
        int bucketIdx = capacity >> 3;
        long group = metadata[bucketIdx];
        long mask = 255L << ((capacity & 7) << 3);
        metadata[bucketIdx] = (group & ~mask) | mask;
        growthLeft = EmptyLongArray.loadedCapacity(capacity) - size;
        keys = new int[c];
        values = new Object[c];
    }

    /**
     * Probes like findSlot; on a match it marks the byte 254, refreshes its copy, lowers size and
     * returns the old value. The key stays in keys. null is returned both when the key is absent
     * and when its stored value was null.
     */
    public final Object removeKey(int i) {
        int hash = Integer.hashCode(i) * -862048943;
        int mixed = hash ^ (hash << 16);
        int tag = mixed & 127;
        int base = (mixed >>> 7) & capacity;
        int step = 0;
        int current = base;
        while (true) {
            long[] metadata = control;
            int bucketIdx = current >> 3;
            int index = (current & 7) << 3;
            long g1 = metadata[bucketIdx] >>> index;
            long g2 = control[bucketIdx + 1] << (64 - index);
            long mask = -((long) index);
            long bits = g1 | (g2 & (mask >> 63));
            long match = bits ^ (((long) tag) * 72340172838076673L);
            long hits = ((match - 72340172838076673L) & (~match)) & 0x8080808080808080L;
            while (true) {
                if (hits != 0) {
                    int slot = ((current + (Long.numberOfTrailingZeros(hits) >> 3)) & capacity);
                    if (keys[slot] == i) {
                        size--;
                        long[] metadata2 = control;
                        int i2 = capacity;
                        int bucketIdx2 = slot >> 3;
                        int index2 = (slot & 7) << 3;
                        long mask2 = ~(255L << index2);
                        long tag2 = ((long) 254) << index2;
                        metadata2[bucketIdx2] = tag2 | (mask2 & metadata2[bucketIdx2]);
                        metadata2[((((slot - 7) & i2) + (i2 & 7)) >> 3)] = metadata2[bucketIdx2];
                        Object old = values[slot];
                        values[slot] = null;
                        return old;
                    }
                    hits &= hits - 1;
                } else {
                    break;
                }
            }
            // Reaching a group with a 128 byte without a match means the key is absent, since
            // insertion would have placed it no later.
            if ((bits & ((~bits) << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            current = ((current + step) & capacity);
        }
    }

    public final void putValue(int i, Object obj) {
        int index = findSlot(i);
        // findSlot returns an existing slot or a newly claimed one and stores neither key nor
        // value, so both are written here; an existing key gets its value replaced.
        keys[index] = i;
        values[index] = obj;
    }
}

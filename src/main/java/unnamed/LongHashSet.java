/*
 * Stores distinct long values in an open-addressing table. Each value's mixed hash is split into a
 * 7-bit tag (bits 0-6) and a probe start (bits 7 and up). contains, add and erase share one probe
 * loop: it reads eight control bytes as a single long, uses byte-parallel bit tricks to find tag
 * matches and empty bytes, and compares stored values only for tag matches. add takes the first
 * empty or deleted slot from findInsertSlot; when growthLeft runs out it either rehashes in place
 * to clear deleted slots or calls allocate for a larger table and reinserts. A 0xFF sentinel
 * follows the last slot, and a trailing word mirrors the first slots so reads near the end stay
 * valid; equals, hashCode and toString walk these words to visit full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set of primitive longs. Each slot has a control byte
 * holding a 7-bit hash tag, 0x80 for an empty slot or 0xFE for a deleted one.
 */
public final class LongHashSet {

    /**
     * Holds the slot count and also serves as the AND mask that wraps probe positions; with 15
     * slots, position 17 wraps to 1.
     */
    public int bucketMask;

    /**
     * Number of stored values; deleted slots are not counted.
     */
    public int size;

    /**
     * Empty slots that may still be filled before add must rehash or grow. erase never gives
     * budget back; only allocate or an in-place rehash recomputes it.
     */
    public int growthLeft;

    /**
     * slots[i] means something only while control byte i is below 0x80.
     */
    public long[] slots = EmptyLongArrays.EMPTY_LONGS;

    /**
     * Control bytes packed eight per long: slot i sits in word i >> 3 at bit offset (i & 7) * 8.
     */
    public long[] control = EmptyLongArray.EMPTY_CONTROL;

    /**
     * A negative capacity fails through Preconditions4.fail; otherwise capacityForSize turns the
     * requested count into a table size before allocate.
     */
    public LongHashSet(int capacity) {
        if (capacity < 0) {
            Preconditions4.fail("Capacity must be a positive value.");
            throw null;
        }
        int effectiveCapacity = EmptyLongArray.capacityForSize(capacity);
        this.allocate(effectiveCapacity);
    }

    /**
     * Returns true when a slot on the probe chain holds value; the search stops at the first group
     * that contains an empty byte.
     */
    public final boolean contains(long value) {
        // Multiplies to spread bits, then XORs in a 16-bit left shift; bits 0-6 become the tag h2
        // and the bits from 7 up give the probe start.
        int hash = Long.hashCode(value) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int h2 = mixedHash & 0x7f;
        int mask = this.bucketMask;
        int perm = mixedHash >>> 7 & mask;
        int numProbes = 0;
        while (true) {
            long[] control = this.control;
            int group = perm >> 3;
            int shift = (perm & 7) << 3;
            long low = control[group] >>> shift;
            // Assembles the eight control bytes from perm on, even when they straddle two words.
            // The mask term is zero when shift is 0, because a Java shift by 64 acts as a shift by
            // 0 and would OR in the whole of control[group + 1].
            long slotState = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long slotsEq0 = h2 * 72340172838076673L ^ slotState;
            // Zero-byte test on slotState XOR the broadcast tag: bit 7 of a byte is set where that
            // byte equals h2. A borrow can also flag a byte above a true match, which is why the
            // stored value is compared.
            long h2Equal = ~slotsEq0 & slotsEq0 - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (h2Equal != 0L) {
                    // The lowest flagged byte's position (trailing zeros / 8) is added to perm and
                    // wrapped; with perm 13, bit 23 set and mask 15, that is byte 2 and index 15.
                    index = (Long.numberOfTrailingZeros(h2Equal) >> 3) + perm & mask;
                    if (slots[index] != value) {
                        // Clears the lowest flagged bit so the next tag match in this group is
                        // tried.
                        h2Equal &= h2Equal - 1L;
                        continue;
                    }
                } else {
                    // Looks for an empty 0x80 byte: bit 7 set and bit 1 clear, which excludes
                    // deleted 0xFE and the 0xFF sentinel. An empty byte ends the probe chain, so
                    // the value is absent; otherwise the search moves on.
                    if ((slotState & ~slotState << 6 & 0x8080808080808080L) == 0L) {
                        numProbes += 8;
                        // Triangular steps: numProbes grows 8, 16, 24, so the group starts sit 8,
                        // 24 and 48 bytes past the first position.
                        perm = perm + numProbes & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Takes the probe hash (mixed hash >>> 7), not the full hash, and returns the first empty or
     * deleted slot on the same probe sequence the lookups use. It does not return until the
     * sequence reaches such a slot.
     */
    public final int findInsertSlot(int hash) {
        int perm = hash & bucketMask;
        int i = 0;
        while (true) {

            long slotState = control[perm >> 3] >>> ((perm & 7) << 3) | control[(perm >> 3) + 1] << (64 - ((perm & 7) << 3)) & -((long) ((perm & 7) << 3)) >> 63;
            // Bit 7 set and bit 0 clear: true for empty 0x80 and deleted 0xFE, false for full tags
            // and the 0xFF sentinel.
            long emptySlotMask = slotState & ~(slotState << 7) & -9187201950435737472L;
            if (emptySlotMask != 0) {
                return ((Long.numberOfTrailingZeros(emptySlotMask) >> 3) + perm) & bucketMask;
            }
            i += 8;
            perm = (perm + i) & bucketMask;
        }
    }

    /**
     * Replaces both arrays with empty ones of the normalized size and copies nothing; add's grow
     * path keeps the old arrays and reinserts from them.
     */
    public final void allocate(int newCapacity) {
        int newCapacityRounded;
        if (newCapacity > 0) {
            // Any positive request gets at least 7 slots.
            newCapacityRounded = Math.max(7, EmptyLongArray.normalizeCapacity(newCapacity));
        } else {
            newCapacityRounded = 0;
        }
        bucketMask = newCapacityRounded;
        long[] newControl;
        if (newCapacityRounded == 0) {
            newControl = EmptyLongArray.EMPTY_CONTROL;
        } else {
            // Room for every slot, the sentinel and a trailing mirror word: 7 slots give ((7 + 15)
            // & ~7) >> 3 = 2 words, and 15 slots give 3.
            int groupCount = (newCapacityRounded + 15 & ~7) >> 3;
            newControl = new long[groupCount];
            Arrays.fill(newControl, 0, groupCount, -9187201950435737472L);
        }
        control = newControl;
        // Mark the sentinel slot right after the last real slot
        int i = newCapacityRounded >> 3;
        long j = newControl[i];
        // Byte mask at slot position capacity; with 7 slots it is the top byte of word 0.
        long j2 = 255L << ((newCapacityRounded & 7) << 3);
        newControl[i] = j & ~j2 | j2;
        // Subtracts the current size because the grow path in add calls this before reinserting
        // the old values, and those reinserts do not lower growthLeft themselves.
        growthLeft = EmptyLongArray.maxSizeForCapacity(bucketMask) - size;
        slots = new long[newCapacityRounded];
    }

    /**
     * If element is already present, the matching slot is rewritten with the same value and
     * nothing else changes.
     */
    public final void add(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int probeHash = mixedHash >>> 7;
        int h2 = mixedHash & 0x7f;
        int mask = this.bucketMask;
        int perm = probeHash & mask;
        int numProbes = 0;
        while (true) {
            long[] control = this.control;
            int group = perm >> 3;
            int shift = (perm & 7) << 3;
            long low = control[group] >>> shift;
            long slotState = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long slotsEq0 = slotState ^ tag * 72340172838076673L;
            long h2Equal = ~slotsEq0 & slotsEq0 - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (h2Equal != 0L) {
                    index = perm + (Long.numberOfTrailingZeros(h2Equal) >> 3) & mask;
                    if (this.slots[index] != element) {
                        h2Equal &= h2Equal - 1L;
                        continue;
                    }
                } else {
                    if ((~slotState << 6 & slotState & 0x8080808080808080L) == 0L) {
                        numProbes += 8;
                        perm = perm + numProbes & mask;
                        break;
                    }
                    // The value is absent, so the first empty or deleted slot on its chain is
                    // taken.
                    index = findInsertSlot(probeHash);
                    int zero;
                    // Room is needed only when the budget is spent and the chosen slot is not a
                    // deleted one, since reusing a deleted slot uses no budget.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // Rehashes in place when there are more than 8 slots and size is at most
                        // 25/32 of capacity. With 31 slots, 20 values (640 <= 775) rehash in
                        // place, while 25 values (800 > 775) grow the table.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place instead of growing
                            long[] ctrl = this.control;
                            int cap = this.bucketMask;
                            long[] values = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = ctrl[g] & 0x8080808080808080L;
                                // Per byte, bytes with bit 7 set become 0x80 (empty) and full tags
                                // become 0xFE, marking values still to be placed. Adding full >>>
                                // 7 to ~full turns each 0x7F into 0x80 with no carry into the next
                                // byte.
                                ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayIndexes.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // The conversion above turned the 0xFF sentinel into 0x80, so it is
                            // put back in the top byte of the second-to-last word; word 0 is then
                            // copied into the mirror word.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotGroup = slot >> 3;
                                long word = ctrl[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long ctrlByte = word >> slotShift & 0xffL;
                                // Only slots marked 0xFE, values not yet placed, are handled;
                                // empty and already placed slots are skipped.
                                if (ctrlByte == 128L || ctrlByte != 254L) {
                                    slot++;
                                    continue;
                                }
                                int slotHash = Long.hashCode(values[slot]) * -862048943;
                                int slotMixed = slotHash ^ slotHash << 16;
                                int slotProbe = slotMixed >>> 7;
                                int target = findInsertSlot(slotProbe);
                                int probeStart = slotProbe & cap;
                                // If the target slot and the current slot fall in the same 8-slot
                                // group counted from probeStart, a lookup already finds the value
                                // where it is, so only its tag is written back.
                                if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                    ctrl[slotGroup] = (long) (slotMixed & 0x7f) << slotShift | ctrl[slotGroup] & ~(255L << slotShift);
                                    // Keeps the mirror word in step with word 0 after each control
                                    // change, with its top byte left at 0x80.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = ctrl[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // Target is empty: the value moves there and its old slot becomes
                                // empty.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    ctrl[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                    ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    values[target] = values[slot];
                                    values[slot] = 0L;
                                } else {
                                    // Target still holds an unplaced value (0xFE): the two values
                                    // swap, and slot steps back so the value swapped in here is
                                    // processed next.
                                    ctrl[targetGroup] = (long) (slotMixed & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                    long swapped = values[target];
                                    values[target] = values[slot];
                                    values[slot] = swapped;
                                    slot--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            zero = 0;
                            // The rehash has cleared all deleted slots, so the budget is
                            // recomputed from size alone.
                            this.growthLeft = EmptyLongArray.maxSizeForCapacity(this.bucketMask) - size;
                        } else {
                            zero = 0;
                            // Keeps the old arrays, allocates a larger table, then reinserts every
                            // full slot (byte below 0x80); deleted slots are dropped.
                            int newCapacity = EmptyLongArray.nextCapacity(this.bucketMask);
                            long[] oldControl = this.control;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.bucketMask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long k = oldSlots[i];
                                    int movedHash = Long.hashCode(k) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    // No duplicate check is needed because the old table held each
                                    // value once; findInsertSlot now reads the new arrays.
                                    int movedSlot = findInsertSlot(movedMixed >>> 7);
                                    int movedGroup = movedSlot >> 3;
                                    int movedShift = (movedSlot & 7) << 3;
                                    // Writes the tag into its word and, for slots 0..6, writes
                                    // that word into the mirror word as well; for other slots the
                                    // left index is the slot's own word. With 15 slots, slot 3
                                    // gives ((3 - 7) & 15) + 7 = 19, so word 2, the mirror; slot
                                    // 10 gives (3 + 7) >> 3 = 1, its own word.
                                    newControl[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[movedGroup] = newControl[movedGroup] & ~(255L << movedShift)
                                            | (long) (movedMixed & 0x7f) << movedShift;
                                    newSlots[movedSlot] = k;
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is looked up again.
                        index = findInsertSlot(probeHash);
                    } else {
                        zero = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int insertGroup = index >> 3;
                    long tagWord = ctrl[insertGroup];
                    int insertShift = (index & 7) << 3;
                    // Only filling an empty slot uses up growth; reusing a deleted one does not
                    this.growthLeft = growth - ((tagWord >> insertShift & 0xffL) == 128L ? 1 : zero);
                    int cap = this.bucketMask;
                    // Same tag write and mirror update as in the grow loop.
                    ctrl[(index - 7 & cap) + (cap & 7) >> 3] = ctrl[insertGroup] = tagWord & ~(255L << insertShift) | tag << insertShift;
                }
                this.slots[index] = element;
                return;
            }
        }
    }

    /**
     * Marks a found slot 0xFE rather than 0x80 so probe chains passing through it stay unbroken; a
     * missing value changes nothing. growthLeft is not raised, so repeated add and erase cycles
     * end in a rehash.
     */
    public final void erase(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int h2 = mixedHash & 0x7f;
        int mask = this.bucketMask;
        int perm = mixedHash >>> 7 & mask;
        int numProbes = 0;
        while (true) {
            long[] control = this.control;
            int group = perm >> 3;
            int shift = (perm & 7) << 3;
            long low = control[group] >>> shift;
            long slotState = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long slotsEq0 = h2 * 72340172838076673L ^ slotState;
            long h2Equal = ~slotsEq0 & slotsEq0 - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (h2Equal != 0L) {
                    index = (Long.numberOfTrailingZeros(h2Equal) >> 3) + perm & mask;
                    if (slots[index] != element) {
                        h2Equal &= h2Equal - 1L;
                        continue;
                    }
                } else {
                    if ((slotState & ~slotState << 6 & 0x8080808080808080L) == 0L) {
                        numProbes += 8;
                        perm = perm + numProbes & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    size--;
                    long[] ctrl = this.control;
                    int cap = this.bucketMask;
                    int slotGroup = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted
                    long word = ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    // After subtracting 7, masking and adding (cap & 7), slots 0..6 map to the
                    // mirror word and every other slot maps back to its own word, as in add.
                    index -= 7;
                    ctrl[(index & cap) + (cap & 7) >> 3] = word;
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) other;
        if (longHashSet.size != size) {
            return false;
        }
        long[] values = slots;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // Skips a word whose bytes are all empty or deleted (bit 7 set, bit 0 clear);
                // scanning stops at the last group, whose seventh byte is followed by the
                // sentinel.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 7 slots in the last group, 8 in the others
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A low byte below 0x80 marks a full slot; shifting word right by 8 moves
                        // on to the next slot.
                        if ((0xffL & word) < 128L && !longHashSet.contains(values[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = slots;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            hash = Long.hashCode(values[(group << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] values = slots;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int appended = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long value = values[(group << 3) + j];
                            if (appended == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (appended != 0) {
                                sb.append(", ");
                            }
                            sb.append(value);
                            appended++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

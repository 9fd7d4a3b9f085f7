/*
 * Base for immutable sets. construct deduplicates an element array into an open-addressed table of
 * power-of-two size and returns the shared empty set, a SingletonSet or a RegularSet. equals
 * compares size and containment. hashCode sums element hashes. The list view is built once and
 * cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int FLAGS = 0;
    /**
     * The lazily built list view, filled by createIterator and not serialized.
     */
    public transient ImmutableList2 cache;

    /**
     * Picks the smallest doubled power of two whose 70% load reaches the count. For 5:
     * highestOneBit(4)=4, doubled to 8, and 8*0.7=5.6 is not below 5, so the result is 8. Large
     * counts get 1073741824, and counts at or beyond that fail with "collection too large".
     */
    public static int chooseTableSize(int i) {
        // Counts below 2 are raised to 2, which yields a table of 4.
        int iMax = Math.max(i, 2);
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1);
            do {
                iHighestOneBit += iHighestOneBit;
            } while (iHighestOneBit * 0.7d < iMax);
            return iHighestOneBit;
        }
        if (iMax < 1073741824) {
            return 1073741824;
        }
        Preconditions4.illegalArgument("collection too large");
        return 0;
    }





    /**
     * Deduplicates the first n entries of args in place. The first uniqueCount slots end up
     * holding the distinct elements in first-seen order, and the rest are nulled.
     */
    public static ImmutableSetBase construct(int n, Object... args) {
        if (n == 0) {
            // Zero elements return the shared EMPTY set.
            return RegularSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            // The mask works as a modulus because tableSize is a power of two.
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < n; index++) {
                Object element = args[index];
                // A null element is reported with its index and stops construction with a null
                // result.
                if (element == null) {
                    LogUtils.reportNull(BitMath.withPrefix(index, "at index "));
                    return null;
                }
                int iHashCode = element.hashCode();
                int elementHash = iHashCode;
                // Hash bits are smeared before masking so that low bits vary more.
                int probe = HashUtils.smear(iHashCode);
                // open addressing: walk the table until a free slot or an equal element turns up
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        // Compacts args in place. This is safe because uniqueCount never passes
                        // index.
                        args[uniqueCount] = element;
                        table[slot] = element;
                        // hashSum collects raw hash codes of the unique elements, the same sum
                        // hashCode() computes by iterating.
                        hashSum += elementHash;
                        uniqueCount++;
                        break;
                    }
                    // Duplicates are dropped, and the first occurrence is kept.
                    if (existing.equals(element)) {
                        break;
                    }
                    // Linear probing: the mask wraps the probe around the table.
                    probe++;
                }
            }
            // Clears the tail so dropped duplicates are no longer referenced.
            Arrays.fill(args, uniqueCount, n, (Object) null);
            // When every input is equal, for example ("a","a"), the result is a SingletonSet.
            if (uniqueCount == 1) {
                Object only = args[0];
                Objects.requireNonNull(only);
                return new SingletonSet(only);
            }
            // Rebuilds with a smaller table if deduplication shrank the count a lot. For 10 inputs
            // the table is 16; with 2 unique elements, chooseTableSize(2)=4 is below 8, so
            // construct recurses.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return construct(uniqueCount, args);
            }
            // Trims the array when under three quarters of it is used. For length 8 the limit is
            // 4+2=6, so 4 unique elements are copied into an array of 4.
            if (uniqueCount < (args.length >> 1) + (args.length >> 2)) {
                args = Arrays.copyOf(args, uniqueCount);
            }
            return new RegularSet(hashSum, mask, uniqueCount, args, table);
        }
        Object single = args[0];
        Objects.requireNonNull(single);
        return new SingletonSet(single);
    }

    @Override // java.util.Set
    public final boolean equals(Object object) {
        // Two RegularSets with differing cached hashes return false early. Otherwise sets are
        // equal when they have the same size and this set contains all of the other's elements. A
        // NullPointerException or ClassCastException from containsAll counts as unequal.
        if (object != this) {
            // differing cached hash codes rule out equality early
            if (!(object instanceof ImmutableSetBase) || !(this instanceof RegularSet) || !(object instanceof RegularSet)
                    || ((RegularSet) this).cachedHashCode == object.hashCode()) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Set) {
                    Set set = (Set) object;
                    try {
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException e) {}
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ImmutableList2 createIterator() {
        // Builds the list view on first use and returns the same instance afterwards.
        ImmutableList2 immutableList = this.cache;
        if (immutableList == null) {
            immutableList = createAsList();
            this.cache = immutableList;
        }
        return immutableList;
    }

    @Override // java.util.Set
    public int hashCode() {
        // Sums element hashes. A null element adds 0, and overflow wraps.
        Iterator iterator = iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Snapshots the elements through toArray and wraps them with ImmutableList2.fromArray.
     */
    public ImmutableList2 createAsList() {
        Object[] objArrArray = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableList2.fromArray(objArrArray.length, objArrArray);
    }
}

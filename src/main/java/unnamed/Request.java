/*
 * Immutable set of long values. It keeps a 128-value bit window starting at offset, plus a sorted
 * array for values below it. Each operation returns a new Request, or the same instance when
 * nothing changes. EMPTY is recognised by reference as a shortcut in union and andNot. add slides
 * the window upward when a value lands above it, spilling bits that fall out into extraWords.
 * contains, remove and add use a binary search over extraWords for values below offset. toString
 * reads the values through iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Values offset..offset+63 are bits of firstWord, offset+64..offset+127 bits of secondWord;
// values below offset are kept sorted in extraWords.
public final class Request implements Iterable, KotlinMarker
{
    /**
     * Shared empty instance. union and andNot check for it by reference, so an empty set built any
     * other way skips only the shortcut, not the result.
     */
    public static final Request EMPTY;
    public final long secondWord;
    public final long firstWord;
    /**
     * Lower bound of the two-word window; add may raise it when a value arrives above offset+127.
     */
    public final long offset;
    /**
     * Sorted values below offset, or null when there are none. remove turns it back into null when
     * its last value is taken out.
     */
    public final long[] extraWords;

    static {
        EMPTY = new Request(0L, 0L, 0L, null);
    }

    public Request(final long secondWord, final long firstWord, final long offset, final long[] extraWords) {
        this.secondWord = secondWord;
        this.firstWord = firstWord;
        this.offset = offset;
        this.extraWords = extraWords;
    }

    /**
     * Returns this set minus every value of request. When both share the offset and the same
     * extraWords array object, only the two words are cleared bitwise. Otherwise, each of
     * request's values is removed one at a time through remove.
     */
    public final Request andNot(final Request request) {
        Request result = this;
        if (request == Request.EMPTY) {
            return this;
        }
        if (this == Request.EMPTY) {
            return Request.EMPTY;
        }
        final long offset = request.offset;
        final long[] extraWords = request.extraWords;
        final long firstWord = request.firstWord;
        final long secondWord = request.secondWord;
        if (offset == this.offset && extraWords == this.extraWords) {
            return new Request(this.secondWord & ~secondWord, this.firstWord & ~firstWord, this.offset, this.extraWords);
        }
        if (extraWords != null) {
            for (final long value : extraWords) {
                result = result.remove(value);
            }
        }
        if (firstWord != 0L) {
            // Bits are rebuilt as absolute values. For example, a request with offset 128 and
            // firstWord bit 3 set removes 131, wherever that value sits in this set.
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & firstWord) != 0L) {
                    result = result.remove(bit + offset);
                }
            }
        }
        if (secondWord != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & secondWord) != 0L) {
                    result = result.remove(bit + offset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Clears value from whichever region holds it. That is bit delta of firstWord, bit delta-64 of
     * secondWord, or an entry of extraWords when value lies below offset. Values above the window,
     * and absent values, return this unchanged.
     */
    public final Request remove(final long value) {
        final long delta = value - this.offset;
        if (KotlinIntrinsics.compare(delta, 0L) >= 0 && KotlinIntrinsics.compare(delta, 64L) < 0) {
            final long mask = 1L << (int)delta;
            final long firstWord = this.firstWord;
            if ((firstWord & mask) != 0L) {
                return new Request(this.secondWord, firstWord & ~mask, this.offset, this.extraWords);
            }
        }
        else if (KotlinIntrinsics.compare(delta, 64L) >= 0 && KotlinIntrinsics.compare(delta, 128L) < 0) {
            // The cast binds before the subtraction, so the shift is ((int)delta) - 64. For
            // example, offset+70 clears bit 6 of secondWord.
            final long mask = 1L << (int)delta - 64;
            final long secondWord = this.secondWord;
            if ((secondWord & mask) != 0L) {
                return new Request(secondWord & ~mask, this.firstWord, this.offset, this.extraWords);
            }
        }
        else if (KotlinIntrinsics.compare(delta, 0L) < 0) {
            final long[] extraWords = this.extraWords;
            if (extraWords != null) {
                // A non-negative index is value's position. A negative one means value is absent,
                // so the method falls through and returns this.
                final int index = LongArraySearch.binarySearch(extraWords, value);
                if (index >= 0) {
                    final int length = extraWords.length;
                    final int newLength = length - 1;
                    long[] array;
                    // Removing the only extra value leaves null rather than an empty array, which
                    // the null checks in contains, add and remove expect.
                    if (newLength == 0) {
                        array = null;
                    }
                    else {
                        array = new long[newLength];
                        // Copies the entries before index, then shifts those after it left by one.
                        // For example, [2, 5, 9] without 5 becomes [2, 9].
                        if (index > 0) {
                            System.arraycopy(extraWords, 0, array, 0, index);
                        }
                        if (index < newLength) {
                            System.arraycopy(extraWords, index + 1, array, index, length - index - 1);
                        }
                    }
                    return new Request(this.secondWord, this.firstWord, this.offset, array);
                }
            }
        }
        return this;
    }

    /**
     * Tests the word bit for values inside the window. Values at offset+128 or above are reported
     * absent, and only values below offset reach the binary search.
     */
    public final boolean contains(final long value) {
        final long delta = value - this.offset;
        if (KotlinIntrinsics.compare(delta, 0L) >= 0 && KotlinIntrinsics.compare(delta, 64L) < 0) {
            return (1L << (int)delta & this.firstWord) != 0L;
        }
        if (KotlinIntrinsics.compare(delta, 64L) >= 0 && KotlinIntrinsics.compare(delta, 128L) < 0) {
            return (1L << (int)delta - 64 & this.secondWord) != 0L;
        }
        // Reaching this test means delta is either 128 or more, or negative; only the negative
        // case searches extraWords.
        if (KotlinIntrinsics.compare(delta, 0L) > 0) {
            return false;
        }
        final long[] extraWords = this.extraWords;
        return extraWords != null && LongArraySearch.binarySearch(extraWords, value) >= 0;
    }

    /**
     * Returns a set holding the values of both sets. When offsets and the extraWords array object
     * match, the words are simply ORed. Otherwise values are inserted one by one through add. If
     * this set has no extras, its own word bits are added into request. If it has extras,
     * request's extras and word bits are added into this.
     */
    public final Request union(final Request request) {
        Request result = this;
        if (request == Request.EMPTY) {
            return this;
        }
        if (this == Request.EMPTY) {
            return request;
        }
        final long offset = request.offset;
        final long[] extraWords = request.extraWords;
        final long firstWord = request.firstWord;
        final long secondWord = request.secondWord;
        final long ownOffset = this.offset;
        final long ownFirstWord = this.firstWord;
        final long ownSecondWord = this.secondWord;
        if (offset == ownOffset && extraWords == this.extraWords) {
            return new Request(ownSecondWord | secondWord, ownFirstWord | firstWord, ownOffset, this.extraWords);
        }
        final long[] ownExtraWords = this.extraWords;
        if (ownExtraWords == null) {
            // add this set's words into the other set
            Request merged;
            if (ownExtraWords != null) {
                merged = request;
                for (int i = 0; i < ownExtraWords.length; i++) {
                    merged = merged.add(ownExtraWords[i]);
                }
            }
            else {
                merged = request;
            }
            // This set's bits are turned back into values. For example, with offset 64, firstWord
            // bit 2 adds 66 and secondWord bit 2 adds 130.
            final long mergedOffset = this.offset;
            if (ownFirstWord != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & ownFirstWord) != 0L) {
                        merged = merged.add(bit + mergedOffset);
                    }
                }
            }
            if (ownSecondWord != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & ownSecondWord) != 0L) {
                        merged = merged.add(bit + mergedOffset + 64L);
                    }
                }
            }
            return merged;
        }
        if (extraWords != null) {
            for (final long value : extraWords) {
                result = result.add(value);
            }
        }
        if (firstWord != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & firstWord) != 0L) {
                    result = result.add(bit + offset);
                }
            }
        }
        if (secondWord != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & secondWord) != 0L) {
                    result = result.add(bit + offset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Inserts value, returning this if it is already present. Values inside the window set a bit,
     * and values below offset go into the sorted extraWords. Values at offset+128 or above first
     * slide the window up, then call add again on the shifted set.
     */
    public final Request add(final long value) {
        long lowerBound = this.offset;
        final long delta = value - lowerBound;
        final int belowCompare = KotlinIntrinsics.compare(delta, 0L);
        long lowWord = this.firstWord;
        if (belowCompare >= 0 && KotlinIntrinsics.compare(delta, 64L) < 0) {
            final long mask = 1L << (int)delta;
            if ((lowWord & mask) == 0L) {
                return new Request(this.secondWord, lowWord | mask, this.offset, this.extraWords);
            }
        }
        else {
            final int middleCompare = KotlinIntrinsics.compare(delta, 64L);
            long highWord = this.secondWord;
            if (middleCompare >= 0 && KotlinIntrinsics.compare(delta, 128L) < 0) {
                final long mask = 1L << (int)delta - 64;
                if ((highWord & mask) == 0L) {
                    return new Request(highWord | mask, this.firstWord, this.offset, this.extraWords);
                }
            }
            else {
                final int aboveCompare = KotlinIntrinsics.compare(delta, 128L);
                final long[] extraWords = this.extraWords;
                if (aboveCompare >= 0) {
                    if (!this.contains(value)) {
                        // move the words up, spilling lower bits into the sorted extra values
                        long newOffset = (value + 1L) / 64L * 64L;
                        // When value+1 overflows to a negative number, the target is replaced by a
                        // fixed positive offset.
                        if (KotlinIntrinsics.compare(newOffset, 0L) < 0) {
                            newOffset = 9223372036854775680L;
                        }
                        LongListHolder spilled = null;
                        while (true) {
                            // If the window has already climbed to or past the target, it stops
                            // there and keeps its remaining words.
                            if (KotlinIntrinsics.compare(lowerBound, newOffset) >= 0) {
                                newOffset = lowerBound;
                                break;
                            }
                            // Each set bit of the word leaving the window is appended as
                            // lowerBound+bit, in ascending order. These values lie above every
                            // older extra value, so the list stays sorted.
                            if (lowWord != 0L) {
                                if (spilled == null) {
                                    spilled = new LongListHolder(extraWords);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lowWord & 1L << bit) != 0L) {
                                        ((GrowingLongArray)spilled.list).append(bit + lowerBound);
                                    }
                                }
                            }
                            // With no second word left, the window empties and the loop ends.
                            // Otherwise the second word slides down to be spilled or kept next.
                            if (highWord == 0L) {
                                lowWord = 0L;
                                break;
                            }
                            lowerBound += 64L;
                            lowWord = highWord;
                            highWord = 0L;
                        }
                        long[] newExtraWords;
                        // Only the used part of the growing array is copied. An empty list falls
                        // back to the previous extras.
                        if (spilled != null) {
                            final GrowingLongArray list = (GrowingLongArray)spilled.list;
                            final int size = list.size;
                            if (size == 0) {
                                newExtraWords = null;
                            }
                            else {
                                newExtraWords = new long[size];
                                final long[] values = list.values;
                                for (int i = 0; i < size; i++) {
                                    newExtraWords[i] = values[i];
                                }
                            }
                            if (newExtraWords == null) {
                                newExtraWords = extraWords;
                            }
                        }
                        else {
                            newExtraWords = extraWords;
                        }
                        return new Request(highWord, lowWord, newOffset, newExtraWords).add(value);
                    }
                }
                else {
                    // The first value below the window creates a one-element extras array.
                    if (extraWords == null) {
                        return new Request(this.secondWord, this.firstWord, this.offset, new long[] { value });
                    }
                    final int index = LongArraySearch.binarySearch(extraWords, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(point)-1. For
                        // example, extras [3, 9] with value 5 give -2, so insertAt is 1 and the
                        // result is [3, 5, 9].
                        final int insertAt = -(index + 1);
                        final int length = extraWords.length;
                        final long[] array = new long[length + 1];
                        System.arraycopy(extraWords, 0, array, 0, insertAt);
                        System.arraycopy(extraWords, insertAt, array, insertAt + 1, length - insertAt);
                        array[insertAt] = value;
                        return new Request(this.secondWord, this.firstWord, this.offset, array);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return SequenceIterators.iteratorOf(new RequestValuesBlock(this, null));
    }

    /**
     * Produces Object's default text followed by the values in iterator order, such as " [1, 5,
     * 70]" after the identity part.
     */
    @Override
    public final String toString() {
        final String string = super.toString();
        final ArrayList<String> list = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this, 10));
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number)iterator.next()).longValue()));
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int n = 0;
        for (final Object value : list) {
            ++n;
            if (n > 1) {
                sb.append(", ");
            }
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence)value);
            }
            else if (value instanceof Character) {
                sb.append(((Character)value).charValue());
            }
            else {
                sb.append(value.toString());
            }
        }
        sb.append("");
        return string + " [" + sb.toString() + "]";
    }
}

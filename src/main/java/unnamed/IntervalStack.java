/*
 * Keeps one int array that serves two ways: as a plain stack through push, pop and peekOr, and as
 * a log of edits stored by addSpan as (start, removed length, inserted length) triples.
 * transformRange walks that log and uses spanOf to carry an offset through each edit in turn,
 * producing a packed span. size counts ints for the stack and group methods but triples for
 * addSpan and transformRange.
 */
package unnamed;

import java.util.Arrays;

/** Growable int stack; also records text edits as (start, old length, new length) triples and maps offsets across them. */
public final class IntervalStack {
    public int size;
    public int[] data;

    public IntervalStack(int capacity) {
        data = new int[capacity];
    }

    /**
     * Kind 2 starts with room for 30 ints; any other kind starts with room for 10.
     */
    public IntervalStack(byte kind) {
        switch (kind) {
            case 2: {
                data = new int[30];
                break;
            }
            default: {
                data = new int[10];
                break;
            }
        }
    }

    /**
     * Maps {@code offset} across one edit at {@code start}; the lengths swap roles when mapping
     * backwards. Returns the packed span the offset lands in.
     */
    public static long spanOf(boolean forward, int offset, int start, int oldLength, int newLength) {
        int removed;
        if (forward) {
            removed = oldLength;
        } else {
            removed = newLength;
        }
        int inserted = forward ? newLength : oldLength;
        // Offsets before the edit do not move.
        if (offset < start) {
            return RangeCodec.pack(offset, offset);
        }
        // At the edit start, a pure insertion maps to the whole inserted span; start 5 with 2
        // inserted gives (5, 7). Otherwise the offset stays at start.
        if (offset == start) {
            if (removed == 0) {
                return RangeCodec.pack(start, inserted + start);
            }
            return RangeCodec.pack(start, start);
        }
        // Inside the removed text, the offset lands on the replacement span, or collapses to start
        // when nothing was inserted. For example, start 5, removed 3, inserted 1 and offset 7 give
        // (5, 6).
        if (offset < start + removed) {
            if (inserted == 0) {
                return RangeCodec.pack(start, start);
            }
            return RangeCodec.pack(start, inserted + start);
        }
        // After the edit, the offset shifts by the length difference: offset 10 with 3 removed and
        // 1 inserted gives 8.
        int shifted = offset - removed + inserted;
        return RangeCodec.pack(shifted, shifted);
    }

    /**
     * Maps one offset across every recorded triple, oldest first when forward and newest first
     * when not, and returns a packed (start, end) span.
     */
    public long transformRange(int range, boolean forward) {
        int[] data = this.data;
        int count = size;
        int end;
        // A negative size returns the offset as a collapsed span.
        if (count >= 0) {
            if (!forward) {
                count--;
                end = range;
                for (; -1 < count; count--) {
                    int base = count * 3;
                    int start = data[base];
                    int oldLength = data[base + 1];
                    int newLength = data[base + 2];
                    // Both ends are mapped, then the span widens to cover both results, so an
                    // offset that fell inside an edit keeps that edit's span through later steps.
                    long low = spanOf(forward, range, start, oldLength, newLength);
                    long high = spanOf(forward, end, start, oldLength, newLength);
                    int zero = PackedRange.ZERO;
                    range = Math.min((int) (low >> 32), (int) (high >> 32));
                    end = Math.max((int) (low & 0xFFFFFFFFL), (int) (high & 0xFFFFFFFFL));
                }
            } else {
                end = range;
                for (int i = 0; i < count; i++) {
                    int node = i * 3;
                    int start = data[node];
                    int oldLength = data[node + 1];
                    int newLength = data[node + 2];
                    long low = spanOf(forward, range, start, oldLength, newLength);
                    long high = spanOf(forward, end, start, oldLength, newLength);
                    int zero = PackedRange.ZERO;
                    range = Math.min((int) (low >> 32), (int) (high >> 32));
                    end = Math.max((int) (low & 0xFFFFFFFFL), (int) (high & 0xFFFFFFFFL));
                }
            }
        } else {
            end = range;
        }
        return RangeCodec.pack(range, end);
    }

    /** Top of the stack, or {@code fallback} when empty. */
    public int peekOr(int fallback) {
        int top = size - 1;
        if (top >= 0) {
            return data[top];
        }
        return fallback;
    }

    /**
     * Precondition: the stack is not empty; size is decremented before the read.
     */
    public int pop() {
        return data[--size];
    }

    public void push(int key) {
        int[] tmp = data;
        if (size >= tmp.length) {
            tmp = Arrays.copyOf(tmp, tmp.length * 2);
            data = tmp;
        }
        tmp[size++] = key;
    }

    /**
     * Appends (first + offset, second + offset, offset). It grows by doubling when the three ints
     * would reach the array end.
     */
    public void pushRange(int first, int second, int offset) {
        int i = size;
        int[] tmp = data;
        int added = i + 3;
        if (added >= tmp.length) {
            tmp = Arrays.copyOf(tmp, tmp.length * 2);
            data = tmp;
        }
        tmp[i] = first + offset;
        tmp[i + 1] = second + offset;
        tmp[i + 2] = offset;
        size = added;
    }

    /**
     * Appends four ints in argument order, growing the same way as pushRange.
     */
    public void pushSegment(int added, int start, int removal, int last) {
        int i = size;
        int[] tmp = data;
        int n = i + 4;
        if (n >= tmp.length) {
            tmp = Arrays.copyOf(tmp, tmp.length * 2);
            data = tmp;
        }
        tmp[i] = added;
        tmp[i + 1] = start;
        tmp[i + 2] = removal;
        tmp[i + 3] = last;
        size = n;
    }

    /** Quicksorts the triples in [low, high] by their first value, then their second. */
    public void sortRanges(int low, int high) {
        // Lomuto partition over triples. The triple at high is the pivot, m4 tracks the last
        // triple placed before it, and the pivot moves to m4 + 3. The part before it and the part
        // from m4 + 6 on are then sorted recursively. low and high must be triple start indices.
        if (low < high) {
            int m4 = low - 3;
            for (int i2 = low; i2 < high; i2 += 3) {
                int[] tmp = data;
                int value = tmp[i2];
                int pivot = tmp[high];
                if (value < pivot || value == pivot && tmp[i2 + 1] <= tmp[high + 1]) {
                    m4 += 3;
                    swapEntries(m4, i2);
                }
            }
            swapEntries(m4 + 3, high);
            sortRanges(low, m4);
            m4 += 6;
            sortRanges(m4, high);
        }
    }

    /**
     * Records that [min, max) of start and end was replaced by newLength chars. Swapping zero or
     * one char for the same count is not recorded: (4, 5, 1) adds nothing, but (4, 5, 2) adds (4,
     * 1, 2).
     */
    public void addSpan(int start, int end, int newLength) {
        if (newLength < 0) {
            Preconditions4.illegalArgument("Expected newLen to be \u2265 0, was " + newLength);
        }
        int min = Math.min(start, end);
        int oldLength = Math.max(min, end) - min;
        if (oldLength < 2 && oldLength == newLength) {
            return;
        }
        int spanCount = size + 1;
        int[] tmp = data;
        // Grows to twice the needed triple count or twice the current one, whichever is larger.
        if (spanCount > tmp.length / 3) {
            int capacity = Math.max(spanCount * 2, tmp.length / 3 * 2);
            tmp = Arrays.copyOf(data, capacity * 3);
            data = tmp;
        }
        int base = size * 3;
        tmp[base] = min;
        tmp[base + 1] = oldLength;
        tmp[base + 2] = newLength;
        size = spanCount;
    }

    public void swapEntries(int first, int second) {
        int[] tmp = data;
        int tmp2 = tmp[first];
        tmp[first] = tmp[second];
        tmp[second] = tmp2;
        tmp2 = tmp[first + 1];
        tmp[first + 1] = tmp[second + 1];
        tmp[second + 1] = tmp2;
        tmp2 = tmp[first + 2];
        tmp[first + 2] = tmp[second + 2];
        tmp[second + 2] = tmp2;
    }
}

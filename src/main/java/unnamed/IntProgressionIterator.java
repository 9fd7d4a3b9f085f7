/*
 * Iterates an arithmetic run of ints: next holds the value to hand out, and the run ends once
 * finalElement itself has been returned. The constructor decides up front whether any value
 * exists.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an IntProgression from first to last by step; hasNext tells whether a value is left.
 */
public final class IntProgressionIterator extends IndexCursor {
    public final int step;
    public final int finalElement;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // On an empty run next starts at finalElement, so the first nextInt reaches the throw
        // because hasNext is already false.
        this.next = hasNext ? first : last;
        this.hasMore = hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Example: first 1, last 7, step 3 gives 1, 4, 7, and at 7 both flags clear. finalElement
        // must lie a whole number of steps from first, or this never matches.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}

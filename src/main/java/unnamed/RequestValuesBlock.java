package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The values of a {@link Request} id set in ascending order: first the extra values below the
 * window, then the set bits of the low word, then those of the high word (each bit i standing for
 * offset + i, and offset + 64 + i for the high word).
 */
public final class RequestValuesBlock implements Iterator<Long> {
    private final long[] values;
    private int next;

    public RequestValuesBlock(Request set, Object unused) {
        long[] extra = set.extraWords;
        int count = (extra == null ? 0 : extra.length) + Long.bitCount(set.firstWord) + Long.bitCount(set.secondWord);
        long[] out = new long[count];
        int n = 0;
        if (extra != null) {
            for (long value : extra) {
                out[n++] = value;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.firstWord & (1L << bit)) != 0L) {
                out[n++] = set.offset + bit;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.secondWord & (1L << bit)) != 0L) {
                out[n++] = set.offset + 64 + bit;
            }
        }
        this.values = out;
    }

    @Override
    public boolean hasNext() {
        return next < values.length;
    }

    @Override
    public Long next() {
        if (next >= values.length) {
            throw new NoSuchElementException();
        }
        return values[next++];
    }
}

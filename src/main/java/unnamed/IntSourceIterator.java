/*
 * Walks an IntSequenceSource by position from 0 upward, continuing while index stays below
 * source.d() and returning source.b at each position.
 */
package unnamed;

public final class IntSourceIterator extends IndexCursor {
    public int index;
    public final IntSequenceSource source;

    public IntSourceIterator(IntSequenceSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.d();
    }

    @Override
    public final int nextInt() {
        int i = index;
        index++;
        return this.source.b(i);
    }
}

/*
 * Walks the bytes of a ByteString in order, one nextByte call at a time.
 */
package unnamed;

public final class ByteArrayIterator extends ListIteratorBase {
	public final ByteString source;
    public int index;
    public final int size;

	public ByteArrayIterator(final ByteString source) {
		super((byte) 6);
		this.source = source;
		this.index = 0;
		// The size is captured once here, and both hasNext and nextByte compare index against this
		// value.
		this.size = source.size();
	}

	@Override
	public final byte nextByte() {
		final int position = index;
		if (position < size) {
			index = position + 1;
			return source.byteAt(position);
		}
		// Past the end this defers to Errors.noSuchElement. The 0 is returned only if that call
		// returns.
		Errors.noSuchElement();
		return 0;
	}

    @Override
    public final boolean hasNext() {
        return (index < size);
    }
}

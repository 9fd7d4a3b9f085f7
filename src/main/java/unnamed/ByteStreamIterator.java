/*
 * Yields a ByteString's bytes one at a time by walking its chunks: source hands out each chunk,
 * advance wraps it in a ByteArrayIterator held in current, and a null current marks the end.
 */
package unnamed;

public final class ByteStreamIterator extends ListIteratorBase {
    public final ViewIterator source;
    public ListIteratorBase current;

    public ByteStreamIterator(ByteString cursor) {
        super((byte) 6);
        this.source = new ViewIterator(cursor);
        this.current = advance();
    }

    @Override
    public final byte nextByte() {
        ListIteratorBase current = this.current;
        if (current == null) {
            Errors.noMoreElements();
            return (byte) 0;
        }
        byte value = current.nextByte();
        // Moving on right after a chunk's last byte lets hasNext answer with a null check alone.
        if (!this.current.hasNext()) {
            this.current = advance();
        }
        return value;
    }

    public final ByteArrayIterator advance() {
        ViewIterator viewIterator = this.source;
        if (!viewIterator.hasNext()) {
            return null;
        }
        ByteString chunk = viewIterator.nextChunk();
        return new ByteArrayIterator(chunk);
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the flat pieces of a byte string in order. The byte strings here hold one flat array, so
 * the string itself is its only piece; an empty string has none.
 */
public final class ViewIterator {
    private ByteString next;

    public ViewIterator(ByteString source) {
        this.next = source.size() == 0 ? null : source;
    }

    public boolean hasNext() {
        return this.next != null;
    }

    public ByteString nextChunk() {
        ByteString piece = this.next;
        if (piece == null) {
            throw new NoSuchElementException();
        }
        this.next = null;
        return piece;
    }
}

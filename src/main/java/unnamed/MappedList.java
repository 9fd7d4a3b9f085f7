/*
 * Lazy list view over a source list that applies a transform on every read. Kind 0 uses a
 * Labeler's format and kind 1 a Mapper's apply. Nothing is cached, so reads, size and isEmpty
 * always reflect the source as it is now. Removals go through to the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Object transform;
    /**
     * Set by whichever constructor overload is used (0 for a Labeler, 1 for a Mapper); each switch
     * in the class branches on it.
     */
    public final byte kind;

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object transform = this.transform;
        List source = this.source;
        switch (kind) {
            case 0:
                return ((Labeler) transform).format(source.get(index));
            default:
                return ((Mapper) transform).apply(source.get(index));
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new MappedListIterator(this, source.listIterator(index), (byte) 0);
            default:
                return new SourceListIterator(this, source.listIterator(index), (byte) 0);
        }
    }

    @Override
    public final Object remove(int index) {
        byte kind = this.kind;
        Object transform = this.transform;
        List source = this.source;
        switch (kind) {
            case 0:
                return ((Labeler) transform).format(source.remove(index));
            default:
                return ((Mapper) transform).apply(source.remove(index));
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                source.subList(fromIndex, toIndex).clear();
                return;
            default:
                source.subList(fromIndex, toIndex).clear();
                return;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return source.isEmpty();
            default:
                return source.isEmpty();
        }
    }
    public MappedList(List source, Labeler transform) {
        super();
        this.kind = (byte)0;
        // Throws NullPointerException for a null source; the transform is stored unchecked.
        source.getClass();
        this.source = source;
        this.transform = transform;
    }
    public MappedList(List source, Mapper transform) {
        super();
        this.kind = (byte)1;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }
}

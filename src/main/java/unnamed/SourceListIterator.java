package unnamed;

import java.util.ListIterator;

/** {@link MappedListIterator} for a list mapped by a {@link Mapper}. */
public final class SourceListIterator extends MappedListIterator {
    public SourceListIterator(MappedList owner, ListIterator backing, byte kind) {
        super(owner, backing, kind);
    }
}

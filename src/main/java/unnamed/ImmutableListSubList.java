/*
 * A window of length elements onto another ImmutableArrayList, starting offset elements into it.
 * Reads, bounds and further sublists are all converted into indexes of the backing list, so a
 * slice shares the backing list's array rather than copying it.
 */
package unnamed;

public final class ImmutableListSubList extends ImmutableArrayList {
    public final transient int d0;
    public final transient int Z;
    public final ImmutableArrayList e0;

    public ImmutableListSubList(ImmutableArrayList backingList, int offset, int length) {
        super();
        this.e0 = backingList;
        this.Z = offset;
        this.d0 = length;
    }

    @Override
    public final int c() {
        // End of the used array range: with a backing start of 2, offset 3 and length 4, the slice
        // covers array indexes 5 up to 9.
        return this.e0.e() + this.Z + this.d0;
    }

    @Override
    public final int e() {
        return this.e0.e() + this.Z;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this slice's length, not the backing list's size, before
        // being shifted by the offset.
        IndexPreconditions.checkElementIndex(index, this.d0);
        return this.e0.get(index + this.Z);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final Object[] i() {
        return this.e0.i();
    }

    @Override
    public final ImmutableArrayList subList(int fromIndex, int toIndex) {
        // With offset 3, subList(1, 3) is checked against the length and then requested from the
        // backing list as subList(4, 6).
        IndexPreconditions.checkPositionIndexes(fromIndex, toIndex, this.d0);
        ImmutableArrayList list = this.e0;
        int offset = this.Z;
        return list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.d0;
    }
}

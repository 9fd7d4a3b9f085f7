/*
 * Wraps the given array without copying it, so later writes to that array show through get.
 * indexOf compares by identity, which suffices for enum constants because each exists once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum as a read-only list in declaration order (Kotlin's EnumEntries). */
public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < this.entries.length; i++) {
            // Reference comparison: an equal but distinct object is reported as absent with -1.
            if (this.entries[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}

/*
 * Value pair of a before list and a created list, compared, hashed and printed using both.
 */
package unnamed;

import java.util.List;

public final class MadeChanges {
    public final List before;
    public final List created;

    public MadeChanges(List list, List list2) {
        this.before = list;
        this.created = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MadeChanges)) {
            return false;
        }
        MadeChanges madeChanges = (MadeChanges) other;
        return this.before.equals(madeChanges.before) && ObjectUtils.equal(this.created, madeChanges.created);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the before hash plus the created hash. Both lists are dereferenced
        // here, so neither may be null.
        return this.created.hashCode() + (this.before.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Made(before=" + this.before + ", created=" + this.created + ")";
    }
}

/*
 * Immutable pair of an id set and a hidden flag with value equality. The no-argument form starts
 * with an empty set and hidden false.
 */
package unnamed;

import java.util.Set;

public final class SortShare {
    public static final StateSaver serializer = new StateSaver(new ProjectionFunction((byte) 5), new FlowConfig((byte) 7), (byte) 25);
    public final boolean hidden;
    public final Set ids;

    public SortShare() {
        this(EmptySet.INSTANCE, false);
    }

    public SortShare(Set set, boolean z) {
        this.ids = set;
        this.hidden = z;
    }

    /**
     * Bit 1 of i keeps the current ids instead of set. Bit 2 keeps the current hidden flag;
     * without it, hidden becomes true. For example, copy(s, ids, 2) gives the new ids with
     * s.hidden, and copy(s, null, 1) gives s.ids with hidden true.
     */
    public static SortShare copy(SortShare sortShare, Set set, int i) {
        Set set2 = set;
        if ((i & 1) != 0) {
            set2 = sortShare.ids;
        }
        boolean z = (i & 2) != 0 ? sortShare.hidden : true;
        set2.getClass();
        return new SortShare(set2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortShare)) {
            return false;
        }
        SortShare sortShare = (SortShare) obj;
        return ObjectUtils.equalsValue(this.ids, sortShare.ids) && this.hidden == sortShare.hidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hidden) + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SortShare(ids=" + this.ids + ", hidden=" + this.hidden + ")";
    }
}

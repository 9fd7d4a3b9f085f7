/*
 * Value object for a stock split: an id, an optional destination location and a count, with
 * field-wise equality, hash and text form.
 */
package unnamed;

public final class SplitInfo implements StockOperation {
    public final String id;
    public final String toLocationId;
    public final int count;

    public SplitInfo(int i, String str, String str2) {
        // Forces a NullPointerException for a null id; toLocationId may be null.
        str.getClass();
        this.id = str;
        this.toLocationId = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitInfo)) {
            return false;
        }
        SplitInfo splitInfo = (SplitInfo) obj;
        return ObjectUtils.areEqual(this.id, splitInfo.id) && ObjectUtils.areEqual(this.toLocationId, splitInfo.toLocationId) && this.count == splitInfo.count;
    }

    @Override
    public final int hashCode() {
        String str = this.toLocationId;
        // Uses a 31-multiplier hash where a null location counts as 0. For example, id hash h, no
        // location and count 2 gives 961h + 2, wrapping on int overflow.
        return Integer.hashCode(this.count) + (((this.id.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return MapUtils.finishBuilder(MapUtils.startBuilder("Split(id=", this.id, ", toLocationId=", this.toLocationId, ", n="), this.count, ")");
    }
}

/*
 * Value pairing a pack count with a location id that may be null. Equality uses Double.compare, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class StockAt {
    public final String locationId;
    public final double packs;

    /**
     * Note the argument order: packs comes first, unlike the field order.
     */
    public StockAt(double packs, String locationId) {
        this.locationId = locationId;
        this.packs = packs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StockAt)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.locationId, ((StockAt)other).locationId)) {
            return false;
        }
        return Double.compare(this.packs, ((StockAt)other).packs) == 0;
    }

    @Override
    public final int hashCode() {
        // A null locationId adds 0. Otherwise its hash is multiplied by 31 and
        // Double.hashCode(packs) is added.
        return Double.hashCode(this.packs) + (this.locationId == null ? 0 : this.locationId.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "StockAt(locationId=" + this.locationId + ", packs=" + this.packs + ")";
    }
}

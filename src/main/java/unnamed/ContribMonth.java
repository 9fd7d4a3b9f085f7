package unnamed;

/**
 * Contribution totals (serialized as uk.co.elvotra.share.ContribStats.Totals): products added,
 * photos sent and fixes made. Every field defaults to 0.
 */
public final class ContribMonth {
    public final int products;
    public final int photos;
    public final int fixes;

    public ContribMonth(int products, int photos, int fixes) {
        this.products = products;
        this.photos = photos;
        this.fixes = fixes;
    }

    /** The decoded form: a field whose bit (1 products, 2 photos, 4 fixes) is unset stays 0. */
    public ContribMonth(int mask, int products, int photos, int fixes) {
        this((mask & 1) != 0 ? products : 0, (mask & 2) != 0 ? photos : 0, (mask & 4) != 0 ? fixes : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContribMonth)) {
            return false;
        }
        ContribMonth o = (ContribMonth) other;
        return this.products == o.products && this.photos == o.photos && this.fixes == o.fixes;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.products) * 31 + Integer.hashCode(this.photos)) * 31 + Integer.hashCode(this.fixes);
    }

    @Override
    public String toString() {
        return "Totals(products=" + this.products + ", photos=" + this.photos + ", fixes=" + this.fixes + ")";
    }
}

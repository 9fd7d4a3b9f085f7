/*
 * Value object for a product entry with an id, name, barcode and gap, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

public final class HelpItem {
    public final String productId;
    public final String name;
    public final String barcode;
    public final Gap gap;

    public HelpItem(String productId, String name, String barcode, Gap gap) {
        // Only the three strings are checked; gap is not passed to the check.
        ServiceLocator.checkNotNull(productId, name, barcode);
        this.productId = productId;
        this.name = name;
        this.barcode = barcode;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HelpItem)) return false;
        HelpItem column = (HelpItem)obj;
        // The strings compare by value, but gap compares by reference with ==.
        return ObjectUtils.areEqual(this.productId, column.productId)
                && ObjectUtils.areEqual(this.name, column.name)
                && ObjectUtils.areEqual(this.barcode, column.barcode)
                && this.gap == column.gap;
    }

    @Override
    public int hashCode() {
        // The hash chains productId times 31 through name and then barcode with multiplier 31,
        // then adds the gap's hash.
        int i = this.productId.hashCode() * 31;
        return this.gap.hashCode() + ServiceLocator.hashString(this.barcode,
                ServiceLocator.hashString(this.name, i, 31), 31);
    }

    @Override
    public String toString() {
        return "HelpItem(productId=" + this.productId + ", name=" + this.name
                + ", barcode=" + this.barcode + ", gap=" + this.gap + ")";
    }

}

/*
 * Immutable value describing one product: identifier, name, packs, amount, share and a tinned
 * flag. equals compares every field and uses Double.compare for the doubles. hashCode folds the
 * same fields through HashParts helpers, starting from productId.hashCode() times 31, so equal
 * objects hash alike. toString lists all six.
 */
package unnamed;

public final class ReserveRowProduct {
    public final String productId;
    public final String productName;
    public final double packs;
    public final double amount;
    public final double share;
    public final boolean tinned;

    public ReserveRowProduct(String productId, String productName, double packs, double amount, double share, boolean tinned) {
        super();
        // Each getClass call throws NullPointerException at once on a null string, so both string
        // fields are never null.
        productId.getClass();
        productName.getClass();
        this.productId = productId;
        this.productName = productName;
        this.packs = packs;
        this.amount = amount;
        this.share = share;
        this.tinned = tinned;
    }

    /**
     * share is always 0.0, and tinned is true unless bit 32 of mask is set. For example, mask 0
     * gives tinned true and mask 32 gives false.
     */
    public ReserveRowProduct(String productId, String productName, double packs, double amount, int mask) {
        this(productId, productName, packs, amount, 0.0, (mask & 32) == 0 ? true : false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReserveRowProduct)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.productId, ((ReserveRowProduct)other).productId)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.productName, ((ReserveRowProduct)other).productName)) {
            return false;
        }

        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == test.
        if(Double.compare(this.packs, ((ReserveRowProduct)other).packs) != 0) {
            return false;
        }

        if(Double.compare(this.amount, ((ReserveRowProduct)other).amount) != 0) {
            return false;
        }

        if(Double.compare(this.share, ((ReserveRowProduct)other).share) != 0) {
            return false;
        }

        return this.tinned == ((ReserveRowProduct)other).tinned;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this hash, keeping the two consistent.
        return Boolean.hashCode(this.tinned) + HashParts.combineDouble(this.share, HashParts.combineDouble(this.amount, HashParts.combineDouble(this.packs, HashParts.combineString(this.productName, this.productId.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReserveRowProduct(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", packs=");
        sb.append(this.packs);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", tinned=");
        sb.append(this.tinned);
        sb.append(")");
        return sb.toString();
    }
}

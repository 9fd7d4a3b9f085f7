/*
 * Immutable price record with a required price text, an optional full price and an optional offer
 * end time, compared and hashed over all three.
 */
package unnamed;

public final class PlusPrice {
    public final String fullPrice;
    public final Long offerEndMillis;
    public final String price;

    /**
     * Argument order differs from field order: offer end first, then price, then full price.
     */
    public PlusPrice(Long l, String str, String str2) {
        this.price = str;
        this.fullPrice = str2;
        this.offerEndMillis = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusPrice) {
            PlusPrice plusPrice = (PlusPrice) obj;
            if (this.price.equals(plusPrice.price) && ObjectUtils.equal(this.fullPrice, plusPrice.fullPrice) && ObjectUtils.equal(this.offerEndMillis, plusPrice.offerEndMillis)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so with a price hash of 97 and both optional fields null the result
        // is 97 * 31 * 31 = 93217.
        int hashCode = this.price.hashCode() * 31;
        String str = this.fullPrice;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        Long l = this.offerEndMillis;
        if (l != null) {
            i = l.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder labeled = MapUtils.labeled("PlusPrice(price=", this.price, ", fullPrice=", this.fullPrice, ", offerEndMillis=");
        labeled.append(this.offerEndMillis);
        labeled.append(")");
        return labeled.toString();
    }
}

/*
 * An immutable UI row for one expiry bucket, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

import java.util.List;

public final class ExpiryBucketUi {
    public final String bucket;
    public final String label;
    public final Token colour;
    public final int count;
    public final List items;

    public ExpiryBucketUi(String bucket, String label, Token colour, int count, List items) {
        // Calling getClass on a null label throws NullPointerException, so a null label is
        // rejected at construction.
        label.getClass();
        this.bucket = bucket;
        this.label = label;
        this.colour = colour;
        this.count = count;
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryBucketUi)) {
            return false;
        }
        ExpiryBucketUi other = (ExpiryBucketUi) obj;
        // The colour token is compared by identity, not by equals. A null bucket or items list
        // throws NullPointerException here.
        return this.bucket.equals(other.bucket) && ObjectUtils.equal(this.label, other.label) && this.colour == other.colour && this.count == other.count && this.items.equals(other.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds bucket, label, colour and count together using a multiplier of 31, then
        // adds the items list's hash. It uses the same fields as equals, so equal objects hash
        // alike.
        return this.items.hashCode() + BitMath.intHash(this.count, (this.colour.hashCode() + ServiceLocator.stringHash(this.label, this.bucket.hashCode() * 31, 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpiryBucketUi(bucket=");
        sb.append(this.bucket);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", colour=");
        sb.append(this.colour);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", items=");
        return BitMath.appendEnd(sb, this.items, ")");
    }
}

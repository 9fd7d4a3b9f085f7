/*
 * Immutable pair of an ItemKey and a bucket string, compared by value on both fields; equals and
 * hashCode dereference both, so a null field makes them throw NullPointerException.
 */
package unnamed;

public final class BucketedItem {
    public final ItemKey item;
    public final String bucket;

    public BucketedItem(ItemKey item, String bucket) {
        this.item = item;
        this.bucket = bucket;
    }

    @Override
        public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketedItem)) {
            return false;
        }
        BucketedItem other = (BucketedItem) obj;
        return this.item.equals(other.item) && this.bucket.equals(other.bucket);
    }

    @Override
        public final int hashCode() {
        // Combines the two field hashes as item * 31 + bucket, matching equals; e.g. hashes 2 and
        // 5 give 67.
        int result = this.item.hashCode() * 31;
        return result + this.bucket.hashCode();
    }

    @Override
    public final String toString() {
        return "Bucketed(item=" + this.item + ", bucket=" + this.bucket + ")";
    }
}

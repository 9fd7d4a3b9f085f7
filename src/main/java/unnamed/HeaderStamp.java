/*
 * Value holding three strings, text, spoken and bucket, with equality, hash and text form over all
 * three.
 */
package unnamed;

public final class HeaderStamp {
    public final String text;
    public final String spoken;
    public final String bucket;

    public HeaderStamp(String text, String spoken, String bucket) {
        // All three arguments pass through ServiceLocator.requireAll before any field is set.
        ServiceLocator.requireAll(text, spoken, bucket);
        this.text = text;
        this.spoken = spoken;
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderStamp)) {
            return false;
        }
        HeaderStamp other = (HeaderStamp) obj;
        return ObjectUtils.areEqual(this.text, other.text) && ObjectUtils.areEqual(this.spoken, other.spoken) && ObjectUtils.areEqual(this.bucket, other.bucket);
    }

    @Override
    public final int hashCode() {
        // Folds text times 31 with spoken, then adds bucket's hash last without a multiplier.
        return this.bucket.hashCode() + ServiceLocator.hashString(this.spoken, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces HeaderStamp(text=…, spoken=…, bucket=…).
        StringBuilder s = MapUtils.builderOf("HeaderStamp(text=", this.text, ", spoken=", this.spoken, ", bucket=");
        return BitMath.appendAndBuild(s, this.bucket, ")");
    }
}

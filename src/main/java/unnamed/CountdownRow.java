/*
 * Immutable row of four strings with value equality; equals, hashCode and toString all use name,
 * bucket, countdown and spoken.
 */
package unnamed;

public final class CountdownRow {
    public final String bucket;
    public final String countdown;
    public final String name;
    public final String spoken;

    public CountdownRow(String name, String bucket, String countdown, String spoken) {
        // Only bucket is null-checked here. A null name or spoken is still accepted but makes
        // hashCode throw NullPointerException.
        bucket.getClass();
        this.name = name;
        this.bucket = bucket;
        this.countdown = countdown;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownRow)) {
            return false;
        }
        CountdownRow countdownRow = (CountdownRow) obj;
        // bucket is compared through ObjectUtils.equivalentContent, while the other three fields
        // use String.equals and stop at the first mismatch.
        return this.name.equals(countdownRow.name) && ObjectUtils.equivalentContent(this.bucket, countdownRow.bucket) && this.countdown.equals(countdownRow.countdown) && this.spoken.equals(countdownRow.spoken);
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial hash: name's hash times 31 is the seed, bucket and then
        // countdown are folded in by hashCombine with multiplier 31, and spoken's hash is added
        // last.
        return this.spoken.hashCode() + ServiceLocator.hashCombine(this.countdown, ServiceLocator.hashCombine(this.bucket, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return BitMath.concatSuffix(MapUtils.concat("Row(name=", this.name, ", bucket=", this.bucket, ", countdown="), this.countdown, ", spoken=", this.spoken, ")");
    }
}

/*
 * Immutable value holding five fields taken from a ConfigSnapshotSource. It is compared and hashed
 * field by field.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigSnapshot {
    public final ConfigType type;
    public final Boolean enabled;
    public final Object range;
    public final Object lower;
    public final Object upper;

    public ConfigSnapshot(ConfigSnapshotSource holder) {
        // type and enabled are cast, so a source holding other types throws ClassCastException
        // here.
        this.type = (ConfigType) holder.type;
        this.enabled = (Boolean) holder.enabled;
        this.range = holder.range;
        this.lower = holder.lower;
        this.upper = holder.upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ConfigSnapshot) {
                ConfigSnapshot it = (ConfigSnapshot) other;

                // The two null-to-null comparisons always hold, so equality rests on the five
                // stored fields only.
                return ValueEquality.equal(this.type, it.type) && ValueEquality.equal((Object) null, (Object) null) && ValueEquality.equal(this.enabled, it.enabled) && ValueEquality.equal((Object) null, (Object) null) && ValueEquality.equal(this.range, it.range) && ValueEquality.equal(this.lower, it.lower) && ValueEquality.equal(this.upper, it.upper);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal snapshots get equal hashes.
        Object[] values = new Object[]{this.type, null, this.enabled, null, this.range, this.lower, this.upper};

        return Arrays.hashCode(values);
    }
}

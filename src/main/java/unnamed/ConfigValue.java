/*
 * Immutable value holding two long settings and a set of flags, with equality, hashing and text
 * form all built from the same three fields, so equal values also hash alike.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(
            long delta,
            long maxAllowedDelay,
            Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue that = (ConfigValue) obj;
            return this.delta == that.delta
                && this.maxAllowedDelay == that.maxAllowedDelay
                && this.flags.equals(that.flags);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // and the running hash is multiplied by 1000003 before the next field is mixed in.
        h ^= (int) (this.delta ^ (this.delta >>> 32));
        h *= 1000003;
        h ^= (int) (this.maxAllowedDelay ^ (this.maxAllowedDelay >>> 32));
        h *= 1000003;
        h ^= this.flags.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ConfigValue{" +
                "delta=" + this.delta +
                ", maxAllowedDelay=" + this.maxAllowedDelay +
                ", flags=" + this.flags +
                "}";
    }
}

/*
 * Health-check reply carrying an ok flag, a version and an engine string, compared and hashed by
 * all three.
 */
package unnamed;

public final class HealthReply {
    public static final KeyframeSpecSerializerProvider Companion = new KeyframeSpecSerializerProvider();
    public final boolean ok;
    public final String version;
    public final String engine;

    /**
     * mask marks which arguments are present: bit 1 for ok, bit 2 for version, bit 4 for engine.
     * Absent ones become false or an empty string; e.g. mask 5 keeps ok and engine and sets
     * version to an empty string.
     */
    public HealthReply(int mask, String version, String engine, boolean ok) {
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.engine = "";
        } else {
            this.engine = engine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthReply)) {
            return false;
        }
        HealthReply that = (HealthReply) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.version, that.version)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.engine, that.engine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals; engine is added last without a final multiply.
        int result = Boolean.hashCode(this.ok) * 31;
        int hash = ServiceLocator.hashString(this.version, result, 31);
        return this.engine.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return BitMath.finishString(new StringBuilder("HealthReply(ok=").append(this.ok).append(", version=").append(this.version).append(", engine="), this.engine, ")");
    }
}

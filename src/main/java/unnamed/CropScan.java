/*
 * Immutable value record of three strings, a flag and a Color2. Equality, hashing and text output
 * all cover the same five fields, so two records with equal fields behave as one key in hash-based
 * collections.
 */
package unnamed;

public final class CropScan {
    public final String busy;
    public final boolean error;
    public final String line;
    public final Color2 reset;
    public final String use;

    public CropScan(String line, boolean error, String use, String busy, Color2 reset) {
        // line, use and busy are checked here. reset is not checked, yet equals and hashCode call
        // methods on it.
        ServiceLocator.checkAllNotNull(line, use, busy);
        this.line = line;
        this.error = error;
        this.use = use;
        this.busy = busy;
        this.reset = reset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CropScan) {
                CropScan other = (CropScan) obj;
                // Fields are compared in declaration-independent order line, error, use, busy,
                // reset; the first mismatch short-circuits to false.
                if (ObjectUtils.areEqual(this.line, other.line) && this.error == other.error && ObjectUtils.areEqual(this.use, other.use) && ObjectUtils.areEqual(this.busy, other.busy) && this.reset.equals(other.reset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in the order line, error, use, busy, with 31 passed as the multiplier
        // at each step, and reset's hash is added last.
        return this.reset.hashCode() + ServiceLocator.addStringHash(this.busy, ServiceLocator.addStringHash(this.use, ServiceLocator.addBooleanHash(this.line.hashCode() * 31, 31, this.error), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CropScan(line=");
        sb.append(this.line);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", use=");
        BitMath.appendParts(sb, this.use, ", busy=", this.busy, ", reset=");
        return sb.append(this.reset).append(")").toString();
    }
}

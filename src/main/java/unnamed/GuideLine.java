/*
 * Immutable value that pairs a pack with a noKcal flag; equality and hashing cover both fields.
 */
package unnamed;

public final class GuideLine {
    public final BeReadyPack pack;
    public final boolean noKcal;

    public GuideLine(BeReadyPack pack, boolean noKcal) {
        this.pack = pack;
        this.noKcal = noKcal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuideLine)) {
                return false;
            }
            GuideLine guideLine = (GuideLine) obj;
            if (!this.pack.equals(guideLine.pack) || this.noKcal != guideLine.noKcal) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is pack's hash times 31, plus Boolean.hashCode, which adds 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.noKcal) + (this.pack.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuideLine(pack=" + this.pack + ", noKcal=" + this.noKcal + ")";
    }
}

/*
 * Wraps one PreparedValue as a PrepareResult, delegating equality and hashing to it so two
 * instances holding equal values compare equal.
 */
package unnamed;

public final class ReadyState implements PrepareResult {
    public final PreparedValue prepared;

    public ReadyState(PreparedValue preparedValue) {
        this.prepared = preparedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadyState) && this.prepared.equals(((ReadyState) obj).prepared));
    }

    @Override
    public final int hashCode() {
        return this.prepared.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(prepared=" + this.prepared + ")";
    }
}

/*
 * Failure marker carrying an optional Throwable; it equals another ClosedWithCause when
 * ObjectUtils.equal reports the two causes equal.
 */
package unnamed;

public final class ClosedWithCause extends FailureMarker {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Only the cause is compared, and the instanceof test rejects null and other FailureMarker
        // types.
        if (other instanceof ClosedWithCause && ObjectUtils.equal(this.cause, ((ClosedWithCause) other).cause)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        int result;
        // A null cause hashes to 0 and prints as "Closed(null)".
        if (cause != null) {
            result = cause.hashCode();
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}

package unnamed;

/** The OFF dump's failure outcome with its reason (Kotlin callers import it as ErrorResult). */
public final class DumpError implements Outcome {
    public final String reason;

    public DumpError(String reason) {
        super();
        this.reason = reason;
    }

    /**
     * Two results are equal only when both are DumpError with equal reasons; reason must not be
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DumpError)) {
                return false;
            }
            if (!this.reason.equals(((DumpError) other).reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat("Error(reason=", this.reason, ")");
    }
}

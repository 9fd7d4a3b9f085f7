package unnamed;

public final class ErrorResult implements Outcome {
    public final String reason;

    public ErrorResult(String reason) {
        super();
        this.reason = reason;
    }

    /**
     * Two results are equal only when both are ErrorResult with equal reasons; reason must not be
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorResult)) {
                return false;
            }
            if (!this.reason.equals(((ErrorResult) other).reason)) {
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

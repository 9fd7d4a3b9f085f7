/*
 * An import outcome that carries a refusal message. Equality and hash depend on that message
 * alone, so two refusals with the same text are equal.
 */
package unnamed;

public final class RefusedResult implements ImportResult {
    public final String message;

    public RefusedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another RefusedResult with an equal
        // message matches.
        if (this != other) {
            if (other instanceof RefusedResult) {
                RefusedResult refused = (RefusedResult) other;
                if (message.equals(refused.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat("Refused(message=", message, ")");
    }
}

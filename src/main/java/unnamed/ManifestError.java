/*
 * Carries the reason a manifest fetch failed; two errors are equal exactly when their messages are
 * equal (null included), and hashCode follows the same message, so they behave consistently in
 * sets and maps.
 */
package unnamed;

/** The manifest could not be used; message says why. */
public final class ManifestError implements ManifestResult {
    public final String message;

    public ManifestError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManifestError && java.util.Objects.equals(((ManifestError) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ManifestError(message=" + message + ")";
    }
}

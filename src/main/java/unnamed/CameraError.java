/*
 * Wraps an integer error code as a value: two instances are equal, and hash alike, exactly when
 * their codes match.
 */
package unnamed;

/** An error a camera device reported, by its code. */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        // Prints as CameraError(code), for example CameraError(3).
        return "CameraError(" + this.code + ")";
    }
}

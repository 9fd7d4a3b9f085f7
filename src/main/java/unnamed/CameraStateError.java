/*
 * A value type for a camera state's error: two errors are equal when their codes match and their
 * causes are equal or both null.
 */
package unnamed;

/** An error a camera state carries: its code and, when known, its cause. */
public final class CameraStateError {
    public final int code;
    public final Throwable cause;

    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CameraStateError)) {
            return false;
        }
        CameraStateError other = (CameraStateError) object;
        // Causes are compared with equals, not identity, so two distinct but equal throwables
        // still match.
        return this.code == other.code && (this.cause == null ? other.cause == null : this.cause.equals(other.cause));
    }

    @Override
    public final int hashCode() {
        // For code 2 and a null cause, 2 ^ 1000003 is 1000001, which is multiplied by 1000003 with
        // int overflow and then XORed with 0.
        return ((this.code ^ 1000003) * 1000003) ^ (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}

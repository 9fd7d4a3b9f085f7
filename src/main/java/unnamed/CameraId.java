/*
 * Wraps a non-null camera id string as a value compared by string equality; the static helpers
 * check and format a bare string without building an instance.
 */
package unnamed;

/** A camera id. */
public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = validate(value);
    }

    /** The id itself; a null id fails at once. */
    public static String validate(String value) {
        // Throws NullPointerException for a null id, so value is never null and equals and
        // hashCode can dereference it.
        value.getClass();
        return value;
    }

    public static String describe(String value) {
        return "CameraId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CameraId && this.value.equals(((CameraId) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}

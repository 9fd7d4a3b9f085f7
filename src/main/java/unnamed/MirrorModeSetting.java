/*
 * A value type wrapping a mirror mode int, compared and hashed by that int alone.
 */
package unnamed;

/** The mirror mode of an output stream (OutputConfiguration.MIRROR_MODE_*). */
public final class MirrorModeSetting {
    public final int value;

    public MirrorModeSetting(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MirrorModeSetting && ((MirrorModeSetting) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        // This equals the int itself, so value 2 hashes to 2.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, value 1 prints as "MirrorMode(value=1)".
        return "MirrorMode(value=" + this.value + ")";
    }
}

/*
 * Wraps a long hint value with value semantics: equal exactly when values match, hashed with
 * Long.hashCode, printed as StreamUseHint(value=N).
 */
package unnamed;

/** The use hint of an output stream. */
public final class StreamUseHintSetting {
    public final long value;

    public StreamUseHintSetting(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rejects null and other types, so those compare unequal.
        return other instanceof StreamUseHintSetting && ((StreamUseHintSetting) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}

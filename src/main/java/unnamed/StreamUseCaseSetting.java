/*
 * Wraps a long use-case value with value semantics: instances are equal exactly when their values
 * match, hash with Long.hashCode, and print as StreamUseCase(value=N).
 */
package unnamed;

/** The use case of an output stream (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*). */
public final class StreamUseCaseSetting {
    public final long value;

    public StreamUseCaseSetting(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof StreamUseCaseSetting && ((StreamUseCaseSetting) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}

/*
 * A singleton state, so callers can compare it with INSTANCE by identity; the constructor is
 * private.
 */
package unnamed;

/** Decoding the image file failed. */
public final class FailedState implements DecodedImageState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}

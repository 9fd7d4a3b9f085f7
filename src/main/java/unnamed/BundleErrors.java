package unnamed;

/** Failures of saved-state reads (androidx.savedstate's keyOrValueNotFoundError). */
public final class BundleErrors {
    private BundleErrors() {
    }

    /** Always throws: the key is absent, holds null, or holds a value of another type. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}

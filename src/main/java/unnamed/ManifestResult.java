package unnamed;

/** The outcome of fetching the remote manifest: unchanged (304), an error message, or a download. */
public interface ManifestResult {
}

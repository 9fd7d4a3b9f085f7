package unnamed;

/** The cached manifest is still current (HTTP 304); nothing was downloaded. */
public final class ManifestUnchanged implements ManifestResult {
    public static final ManifestUnchanged INSTANCE = new ManifestUnchanged();

    private ManifestUnchanged() {
    }

    @Override
    public String toString() {
        return "ManifestUnchanged";
    }
}

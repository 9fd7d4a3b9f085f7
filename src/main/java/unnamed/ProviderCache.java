package unnamed;

/** The cache ProviderRegistry is built with (no member is used). */
public interface ProviderCache {
}

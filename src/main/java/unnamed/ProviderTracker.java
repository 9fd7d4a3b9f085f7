package unnamed;

/** The tracker ProviderRegistry is built with (no member is used). */
public interface ProviderTracker {
}

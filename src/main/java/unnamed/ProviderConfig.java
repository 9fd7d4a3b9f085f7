package unnamed;

/** The configuration ProviderRegistry is built with (its config and options; no member is used). */
public interface ProviderConfig {
}

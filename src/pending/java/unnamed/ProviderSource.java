package unnamed;

public interface ProviderSource {
    ProviderHandle getProvider();
}

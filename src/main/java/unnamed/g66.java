package unnamed;

/**
 * Obfuscated value ProviderFactory kind 11 makes (a default value with no arguments). Nothing in the
 * app builds that kind or reads one, so what it holds is shown nowhere.
 */
public final class g66 {
    public g66() {
    }
}

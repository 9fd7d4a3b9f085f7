/*
 * Wraps a LazyProvider so it can be passed where a ProviderLink or Listener3 is expected.
 */
package unnamed;

public final class ProviderHolder implements ProviderLink, Listener3 {
    public final LazyProvider provider;

    public ProviderHolder(LazyProvider provider) {
        this.provider = provider;
    }
}

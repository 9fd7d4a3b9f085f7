package unnamed;

/** A key ProviderRegistry.resolveEntries looks entries up by. */
public interface ProviderKey {
}

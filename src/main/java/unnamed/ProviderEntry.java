package unnamed;

/** An entry of ProviderRegistry's index (what resolveEntries gives for a key). */
public interface ProviderEntry {
}

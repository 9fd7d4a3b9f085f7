package unnamed;

/** A registration held by DeferredAction3's holder; RegistryEntryImpl is the one it unregisters. */
public interface RegistryEntry {
}

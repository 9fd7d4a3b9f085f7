package unnamed;

/**
 * A registration that can be undone (DeferredAction3:180 unregisters it when the holder goes away). What it is
 * registered with is not shown, so unregister throws.
 */
public final class RegistryEntryImpl implements RegistryEntry {
    public final void unregister() {
        throw new IllegalStateException("RegistryEntryImpl.unregister: not known");
    }
}

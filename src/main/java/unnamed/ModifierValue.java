package unnamed;

/**
 * A composition local provided with its value map and descriptor (TaskDispatcher kind 24).
 */
public final class ModifierValue {
    public final ProvidableCompositionLocal local;
    public final Object entries;
    public final LocalDescriptor descriptor;

    public ModifierValue(ProvidableCompositionLocal local, Object entries, LocalDescriptor descriptor) {
        this.local = local;
        this.entries = entries;
        this.descriptor = descriptor;
    }
}

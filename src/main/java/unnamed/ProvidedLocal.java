package unnamed;

/**
 * A composition local paired with the value to provide for it (Compose's ProvidedValue).
 * canOverride false (providesDefault) keeps a value an outer provider already gives.
 */
public final class ProvidedLocal implements ValueHolder {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

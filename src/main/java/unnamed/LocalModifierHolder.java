package unnamed;

/**
 * Holds a remembered value saved under a key (DeferredAction3 kind 4 refreshes it and registers it
 * again when its local or key changes; Compose's saveable holder). What register() registers with
 * is not shown, so it throws.
 */
public final class LocalModifierHolder {
    public ModifierLocal local;
    public String key;
    public LocalModifierValue localValue;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public LocalModifierHolder(ModifierLocal local, String key, LocalModifierValue localValue, Object value, Object[] inputs) {
        this.local = local;
        this.key = key;
        this.localValue = localValue;
        this.value = value;
        this.inputs = inputs;
    }

    public final void register() {
        throw new IllegalStateException("LocalModifierHolder.register: not known");
    }
}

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
    /** The saver the value is saved with (Compose's SaveableHolder.saver); null when built without one. */
    public OfSaver saver;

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

    /** Compose's SaveableHolder(saver, registry, key, value, inputs) form (ComposeRuntimeHelper.rememberSavedState). */
    public LocalModifierHolder(OfSaver saver, ModifierLocal local, String key, Object value, Object[] inputs) {
        this(local, key, null, value, inputs);
        this.saver = saver;
    }
}

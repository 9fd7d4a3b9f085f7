package unnamed;

/**
 * Compose's NonNullValueClassSaver: a saver for one value class built from a save function
 * (scope, value) and a restore callback. Unlike StateSaver it carries no shape tag.
 */
public final class PairedAdapter implements ValueSaver {
    public final ComposableContent3 save;
    public final Callback4 restore;

    public PairedAdapter(ComposableContent3 save, Callback4 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}

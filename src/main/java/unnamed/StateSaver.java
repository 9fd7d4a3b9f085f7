package unnamed;

/**
 * Compose Saver made of two functions: save takes (scope, value) to what is stored, restore takes
 * it back. kind is the shape tag its builders pass (25: a plain save/restore pair).
 */
public class StateSaver implements ValueSaver {
    public final ComposableContent3 save;
    public final Callback4 restore;
    public final byte kind;

    public StateSaver(ComposableContent3 save, Callback4 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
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

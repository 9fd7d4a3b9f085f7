package unnamed;

import kotlin.jvm.functions.Function2;

/** A Saver made of a two-argument save function (scope, value) and a restore callback (Defaults9). */
public final class StateConverter implements ValueSaver {
    public final Function2 save;
    public final Callback4 restore;

    public StateConverter(Function2 save, Callback4 restore) {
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

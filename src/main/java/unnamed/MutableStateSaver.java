package unnamed;

/**
 * Compose's mutableStateSaver(saver): saves a state's value through saver, and restores it into a
 * new state holding the restored value (ComposeRuntimeHelper.rememberSavedWithSaver).
 */
public final class MutableStateSaver implements OfSaver {
    public final ValueSaver saver;

    public MutableStateSaver(ValueSaver saver) {
        this.saver = saver;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return saver.save(scope, ((MutableValue) value).getValue());
    }

    @Override
    public Object restore(Object saved) {
        Object restored = saver.restore(saved);
        return restored == null ? null : ComposeHelpers2.createState(restored);
    }
}

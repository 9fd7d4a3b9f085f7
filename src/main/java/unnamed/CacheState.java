package unnamed;

/**
 * A list screen's state kept across recompositions: an int (intState), the bottom inset (insetState), whether the
 * card is hidden (hiddenState), whether the field is focused, and whether the cached work is still active.
 */
public final class CacheState {
    public final IndexState intState = new IndexState(0);
    public final IndexState insetState = new IndexState(0);
    public final MutableValue hiddenState = StateFactory.mutableState(false);
    public final MutableValue focusedState = StateFactory.mutableState(false);
    private final MutableValue activeState = StateFactory.mutableState(false);

    public boolean isFocused() {
        return (Boolean) focusedState.getValue();
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    public void setActive(boolean active) {
        activeState.setValue(active);
    }

    /** Marks the cached work active or not. */
    public void update(boolean active) {
        setActive(active);
    }
}

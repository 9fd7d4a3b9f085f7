package unnamed;

/**
 * The loaded settings ShelfTask kind 4 toggles (Settings2 is a settings flow, another shape): its store takes
 * the enabled flag.
 */
public final class EnabledSettings {
    public interface Store {
        void setEnabled(boolean enabled);
    }

    public final Store store;

    public EnabledSettings(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}

/*
 * Holds an owner and a settings store, each checked non-null through getClass when constructed. It
 * also keeps a visibility state that starts false and is read back through isVisible.
 */
package unnamed;

public final class FlowCollectorHolder {
    public final StateProvider2 owner;
    public final SettingsStore2 config;
    public final MutableBooleanState visibleState;

    public FlowCollectorHolder(StateProvider2 owner, SettingsStore2 config) {
        owner.getClass();
        config.getClass();
        this.owner = owner;
        this.config = config;
        this.visibleState = ComposeHelpers2.createState(Boolean.FALSE);
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}

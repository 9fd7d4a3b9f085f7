package unnamed;

/** A tap on HistoryTimelineContent's "all" row (kind 0) or reset row (kind 1); what it stores is not known. */
public final class HistoryValueAction implements ValueSource {
    public final StateProvider2 scope;
    public final SettingsStore store;
    public final String label;
    public final ValueSource onClick;
    public final byte kind;

    public HistoryValueAction(StateProvider2 scope, SettingsStore store, String label, ValueSource onClick, byte kind) {
        this.scope = scope;
        this.store = store;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("HistoryValueAction kind " + kind + ": not known");
    }
}

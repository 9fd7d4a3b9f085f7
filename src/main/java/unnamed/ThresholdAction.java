/*
 * Bundles the scope, store, label, numeric value, click callback and kind byte of one
 * threshold-row tap into final fields, set once in the constructor and never changed afterwards.
 */
package unnamed;

/** A tap on one of HistoryTimelineContent's threshold rows (kind 1); what it stores is not known. */
public final class ThresholdAction implements ValueSource {
    public final StateProvider2 scope;
    public final SettingsStore store;
    public final String label;
    public final double value;
    /**
     * onClick is typed as a ValueSource itself, so one action can hold another source as its
     * callback.
     */
    public final ValueSource onClick;
    public final byte kind;

    public ThresholdAction(StateProvider2 scope, SettingsStore store, String label, double value, ValueSource onClick, byte kind) {
        this.scope = scope;
        this.store = store;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ThresholdAction kind " + kind + ": not known");
    }
}

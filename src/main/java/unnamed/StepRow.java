package unnamed;

/**
 * A row of ContribRepository's step store (DispatchingFunction2 kind 24 persists one). No code builds or
 * reads one, so its columns are not shown; it holds a key and the step's value (GUESS).
 */
public final class StepRow {
    public final String key;
    public final Object value;

    public StepRow(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

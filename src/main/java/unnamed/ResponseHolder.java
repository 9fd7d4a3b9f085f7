package unnamed;

/**
 * Collects response parts in arrival order: entries is an EntryList (SwitchFunction2 kind 4 appends to it).
 */
public final class ResponseHolder {
    public final Object entries;

    public ResponseHolder(Object entries) {
        this.entries = entries;
    }
}

package unnamed;

/** Turns one item of a joined list into its text; the kind says which item it is. */
public final class EntryFormatter implements Callback4 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                // A list entry shows its text.
                return ((Entry) item).text;
            default:
                throw new IllegalArgumentException("no entry format of kind " + this.kind);
        }
    }
}

package unnamed;

/** The chips under an entry row's label (a flow row's content: scope, composer, changed). What they show is not known. */
public final class EntryChipsLambda implements ComposeFunction2 {
    public final EntryRow entry;
    public final byte kind;

    public EntryChipsLambda(EntryRow entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EntryChipsLambda kind " + this.kind + ": not known");
    }
}

package unnamed;

/** A click of ContentComposable3's entry over the row and two of its states (kind 20); its body is shown nowhere. */
public final class TripleAction implements ValueSource {
    public final Identifier item;
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public TripleAction(Identifier item, MutableValue first, MutableValue second, byte kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("TripleAction kind " + this.kind + ": not known");
    }
}

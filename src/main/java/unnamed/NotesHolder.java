package unnamed;

/**
 * Kind 0: the location form's types row click (ComposableLambda2): shows the product-types picker by setting its
 * visibility state to true.
 */
public final class NotesHolder implements ValueSource {
    public final MutableValue visible;
    public final byte kind;

    public NotesHolder(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

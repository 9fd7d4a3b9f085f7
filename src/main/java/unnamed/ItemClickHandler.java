package unnamed;

/**
 * Click actions of a summary's item rows (ComposableContentLambda): kind 0 the row itself, kind 1
 * the action shown under an item that is not yet satisfied. What they do is not shown, so both throw.
 */
public final class ItemClickHandler implements ValueSource {
    public final Object summary;
    public final Object item;
    public final byte kind;

    public ItemClickHandler(Object summary, Object item, byte kind) {
        this.summary = summary;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ItemClickHandler kind " + kind + ": not known");
    }
}

package unnamed;

/**
 * The first two buttons of a guide line row (ComposeLambda6 kind 1, around the row's count): kind 1 the first,
 * kind 2 the second; each hands the row to onRowAction in some form no caller shows, so invoking throws
 * IllegalStateException naming the kind. (RowClickAction is the catalog's selection-row click, another thing.)
 */
public final class GuideRowClick implements ValueSource {
    public final byte kind;
    public final GuideLineRow row;
    public final Callback4 onRowAction;

    public GuideRowClick(GuideLineRow row, Callback4 onRowAction, byte kind) {
        this.kind = kind;
        this.row = row;
        this.onRowAction = onRowAction;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("GuideRowClick kind " + this.kind + ": not known");
    }
}

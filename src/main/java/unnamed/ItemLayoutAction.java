package unnamed;

/** ComposeContentRenderer's remembered one-argument callback: the picker's layout callback over the item layout state. Its body is not known. */
public final class ItemLayoutAction implements Callback4 {
    public final AnimSpec itemLayout;
    public final byte kind;

    public ItemLayoutAction(AnimSpec itemLayout, byte kind) {
        this.itemLayout = itemLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ItemLayoutAction kind " + this.kind + ": not known");
    }
}

package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values its callers capture;
 * kind picks the branch. Kind 2 (SectionedListContent) hands its destination to the click callback; no caller shows
 * the other bodies, so they throw IllegalStateException naming the kind.
 */
public final class ItemClick implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ItemClick(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            // SectionedListContent: a tapped entry hands its destination to onItemClick
            return ((Callback4) this.first).invoke(this.second);
        }
        throw new IllegalStateException("ItemClick kind " + this.kind + ": not known");
    }
}

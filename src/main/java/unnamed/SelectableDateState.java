package unnamed;

/** The picker state ActionTask4 kind 15 reads (constructed nowhere): whether the shown date may be selected. */
public final class SelectableDateState {
    public final boolean selectable;

    public SelectableDateState(boolean selectable) {
        this.selectable = selectable;
    }
}

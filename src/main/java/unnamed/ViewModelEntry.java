package unnamed;

/** One camera of a source's set (CollectionTask kind 0): the holder of its id and tracked state. */
public final class ViewModelEntry {
    public final ViewModelHolder2 context;

    public ViewModelEntry(ViewModelHolder2 context) {
        this.context = context;
    }
}

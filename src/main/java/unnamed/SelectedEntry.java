package unnamed;

/** An entry of ComposeLambda6's candidate list with the key it is selected by (ComposeLambda6:484). */
public final class SelectedEntry {
    public final Object key;

    public SelectedEntry(Object key) {
        this.key = key;
    }
}

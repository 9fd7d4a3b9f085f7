package unnamed;

/** Told when a selectable (by its id) changed position (SelectionRegistry.changeListener). */
public interface SelectableChangeListener {
    void onChanged(long selectableId);
}

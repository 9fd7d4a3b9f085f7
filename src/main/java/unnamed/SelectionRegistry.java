package unnamed;

/**
 * The registry selectable texts join (Compose's SelectionRegistrarImpl, as SelectableStaticTextNode uses it): the ids
 * subscribed, whether its order is up to date, and the listener told when a selectable moved.
 */
public final class SelectionRegistry {
    public final java.util.LinkedHashSet<Long> selectables = new java.util.LinkedHashSet<>();
    public boolean upToDate;
    public SelectableChangeListener changeListener;

    public void subscribe(long selectableId) {
        this.selectables.add(selectableId);
        this.upToDate = false;
    }

    public void unsubscribe(long selectableId) {
        this.selectables.remove(selectableId);
    }
}

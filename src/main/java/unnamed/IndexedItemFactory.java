package unnamed;

/** Makes the item for an index and the element there (DispatchingAction kind 17). */
public interface IndexedItemFactory {
    Object create(int index, Object element);
}

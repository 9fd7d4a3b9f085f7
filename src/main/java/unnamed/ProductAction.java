package unnamed;

/** The current result of the shelf screen: an {@link Approve} for a known product or a ShelfSelectionState. */
public interface ProductAction extends ShelfKind {
}

package unnamed;

/**
 * A category was chosen for the product.
 */
public final class CategorySelected extends SelectionEvent {
    public final String category;

    public CategorySelected(String category) {
        this.category = category;
    }
}

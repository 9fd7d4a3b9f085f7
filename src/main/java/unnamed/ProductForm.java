package unnamed;

/**
 * The product form's text fields (ShelfTask kind 12 copies them into the three text states).
 */
public final class ProductForm {
    public final String title;
    public final String subtitle;
    public final String description;

    public ProductForm(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}

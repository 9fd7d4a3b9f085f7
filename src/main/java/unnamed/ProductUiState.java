package unnamed;

/** The shown product's state (ItemContentLambda): its name, generic name and category. */
public final class ProductUiState {
    public final String name;
    public final String genericName;
    public final String category;

    public ProductUiState(String name, String genericName, String category) {
        this.name = name;
        this.genericName = genericName;
        this.category = category;
    }
}

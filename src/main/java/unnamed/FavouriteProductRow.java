package unnamed;

/** A favourite product: its name and brand and the category it is filed under. */
public final class FavouriteProductRow {
    public final String name;
    public final String brand;
    public final String categoryId;

    public FavouriteProductRow(String name, String brand, String categoryId) {
        this.name = name;
        this.brand = brand;
        this.categoryId = categoryId;
    }
}

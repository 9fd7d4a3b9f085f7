package unnamed;

/** A product as written to an account export: name, brand, size text, barcode, category and type, and its update time. */
public final class ProductModel {
    public final String id;
    public final String name;
    public final String brand;
    public final String sizeText;
    public final String barcode;
    public final String categoryId;
    public final String typeId;
    public final String updatedAt;

    public ProductModel(String id, String name, String brand, String sizeText, String barcode, String categoryId,
            String typeId, String updatedAt) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.typeId = typeId;
        this.updatedAt = updatedAt;
    }
}

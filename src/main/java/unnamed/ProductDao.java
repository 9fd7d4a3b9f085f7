package unnamed;

/**
 * Fills a product's missing fields from the open food data, by barcode; each call returns how
 * many rows it changed, and a field that is already set is left as it is.
 */
public interface ProductDao {
    int fillName(String name, String source, String code);

    int fillBrand(String brand, String source, String code);

    int fillUnit(String unit, String source, String code);

    int fillCategory(String categoryId, String source, String code);

    int fillStorage(String typeId, String source, String code);

    int markFrozen(String source, String code);

    int fillQuantity(String quantity, String source, String code);

    int fillKcal(double value, String source, String code);

    int fillFat(double value, String source, String code);

    int fillCarbs(double value, String source, String code);

    int fillSugars(double value, String source, String code);

    int fillProtein(double value, String source, String code);

    int fillSalt(double value, String source, String code);

    int fillSources(String encoded, String source, String code);

    int attachImage(String code, String imageSha256, String thumbSha256);
}

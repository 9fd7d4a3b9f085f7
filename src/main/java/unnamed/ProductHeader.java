package unnamed;

/** The product detail screen's header (ItemContentLambda): primary and secondary text and the product's code. */
public final class ProductHeader {
    public final String primary;
    public final String secondary;
    public final String code;

    public ProductHeader(String primary, String secondary, String code) {
        this.primary = primary;
        this.secondary = secondary;
        this.code = code;
    }
}

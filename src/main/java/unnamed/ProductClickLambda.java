package unnamed;

/**
 * The click on a product line of the reserve reading card: hands the product to the card's
 * onProductClick. Kind 0 is the simple line, kind 1 the detailed one; both pass the product.
 */
public final class ProductClickLambda implements ValueSource {
    public final Callback4 onProductClick;
    public final Object product;
    public final byte kind;

    public ProductClickLambda(Callback4 onProductClick, Object product, byte kind) {
        this.onProductClick = onProductClick;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        onProductClick.invoke(product);
        return kotlin.Unit.INSTANCE;
    }
}

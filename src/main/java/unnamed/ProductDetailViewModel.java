package unnamed;

/** The product detail screen's model (ItemContentLambda): the number of servings shown. */
public final class ProductDetailViewModel {
    public final MutableValue servings;

    public ProductDetailViewModel(MutableValue servings) {
        this.servings = servings;
    }
}

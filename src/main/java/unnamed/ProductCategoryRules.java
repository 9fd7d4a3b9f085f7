package unnamed;

/** Which product categories get the category action (ItemContentLambda); main's CategoryRules validates entities. */
public final class ProductCategoryRules {
    private ProductCategoryRules() {
    }

    public static boolean matches(String category) {
        throw new IllegalStateException("ProductCategoryRules.matches: not known");
    }
}

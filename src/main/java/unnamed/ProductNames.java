package unnamed;

import java.util.Locale;

/** The names a product is searched under, lower case (Locale.ROOT): its name, then its brand when it has one. */
public final class ProductNames {
    private ProductNames() {
    }

    public static String namesOf(ProductEntity product) {
        String names = product.name.toLowerCase(Locale.ROOT);
        if (product.brand != null && !product.brand.isEmpty()) {
            names = names + " " + product.brand.toLowerCase(Locale.ROOT);
        }
        return names;
    }
}

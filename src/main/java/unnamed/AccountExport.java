package unnamed;

import java.util.List;

/**
 * Everything of one account, as exported (ActionDispatcher5 kind 26): settings, stores, brands,
 * accounts, products, tags, prices and photos. The last argument is the Kotlin default mask of the
 * first-commit call; the lists are all given there.
 */
public final class AccountExport {
    public final List settings;
    public final List stores;
    public final List brands;
    public final List accounts;
    public final List products;
    public final List tags;
    public final List prices;
    public final List photos;

    public AccountExport(List settings, List stores, List brands, List accounts, List products, List tags,
            List prices, List photos) {
        this.settings = settings;
        this.stores = stores;
        this.brands = brands;
        this.accounts = accounts;
        this.products = products;
        this.tags = tags;
        this.prices = prices;
        this.photos = photos;
    }

    public AccountExport(List settings, List stores, List brands, List accounts, List products, List tags,
            List prices, List photos, int defaultsMask) {
        this(settings, stores, brands, accounts, products, tags, prices, photos);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kinds of synced rows, in the order a change set lists them. */
public enum EntityType {
    SETTINGS,
    LOCATION,
    CATEGORY,
    PRODUCT_TYPE,
    PRODUCT,
    STOCK_ITEM,
    CONSUMPTION_EVENT,
    PHOTO,
    SHOPPING_ENTRY;

    public static final List ENTRIES = Arrays.asList(values());
}

/*
 * Immutable set of nine lists, one per table: settings, locations, categories, product types,
 * products, stock items, consumption events, photos and shopping entries. The constructors and
 * copy helpers take a bit mask, one bit per list in declaration order from bit 0 to bit 8. Each
 * use of the mask either swaps in a shared empty list or picks between a source list and a new
 * one. Equality and hashing go over all nine lists in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataBundle {
    /**
     * Nine entries built at class load, their order fixed by the static block below.
     */
    public static final LazyState[] lazyProperties;
    public static final ArcButtonCompanion Companion = new ArcButtonCompanion();
    public final List<CategoryEntry> categories;
    public final List consumptionEvents;
    public final List<LocationEntry> locations;
    public final List photos;
    public final List products;
    public final List productTypes;
    public final List settings;
    public final List shoppingEntries;
    public final List stockItems;
    /**
     * The shared empty list that the ArrayList constructor uses for lists whose bit is set.
     */
    private static final EmptyList empty = EmptyList.INSTANCE;

    static {
        // Each entry comes from LazyFactory with LazyMode.PUBLICATION: first two ByteDescriptor
        // values, then seven ByteCodec values.
        ByteDescriptor firstDescriptor = new ByteDescriptor((byte) 28);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        lazyProperties = new LazyState[]{
            LazyFactory.create(lazyMode, firstDescriptor),
            LazyFactory.create(lazyMode, new ByteDescriptor((byte) 29)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 0)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 1)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 2)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 3)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 4)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 5)),
            LazyFactory.create(lazyMode, new ByteCodec((byte) 6))
        };
    }

    /**
     * getClass() throws NullPointerException on null, so a null in any of the first eight lists
     * fails here. shoppingEntries is stored without a check.
     */
    public DataBundle(List settings, List locations, List categories, List productTypes, List products, List stockItems, List consumptionEvents, List photos, List shoppingEntries) {
        settings.getClass();
        locations.getClass();
        categories.getClass();
        productTypes.getClass();
        products.getClass();
        stockItems.getClass();
        consumptionEvents.getClass();
        photos.getClass();
        this.settings = settings;
        this.locations = locations;
        this.categories = categories;
        this.productTypes = productTypes;
        this.products = products;
        this.stockItems = stockItems;
        this.consumptionEvents = consumptionEvents;
        this.photos = photos;
        this.shoppingEntries = shoppingEntries;
    }

    /**
     * A set bit in dummy replaces that argument with the empty list, and shoppingEntries is always
     * empty. For example, dummy = 3 empties settings and locations and keeps the other six.
     */
    public DataBundle(ArrayList settings, ArrayList locations, ArrayList categories, ArrayList productTypes, ArrayList products, ArrayList stockItems, ArrayList consumptionEvents, ArrayList photos, int dummy) {
        this((dummy & 1) != 0 ? empty : settings,
            (dummy & 2) != 0 ? empty : locations,
            (dummy & 4) != 0 ? empty : categories,
            (dummy & 8) != 0 ? empty : productTypes,
            (dummy & 16) != 0 ? empty : products,
            (dummy & 32) != 0 ? empty : stockItems,
            (dummy & 64) != 0 ? empty : consumptionEvents,
            (dummy & 128) != 0 ? empty : photos,
            empty);
    }

    /**
     * Here the mask works the other way: a set bit keeps the argument and a clear bit stores the
     * empty list. For example, mask = 0x1FF keeps all nine, and mask = 0 stores nine empty lists.
     * No null checks are made.
     */
    public DataBundle(int mask, List settings, List locations, List categories, List productTypes, List products, List stockItems, List consumptionEvents, List photos, List shoppingEntries) {
        EmptyList empty = EmptyList.INSTANCE;
        this.settings = (mask & 1) != 0 ? settings : empty;
        this.locations = (mask & 2) != 0 ? locations : empty;
        this.categories = (mask & 4) != 0 ? categories : empty;
        this.productTypes = (mask & 8) != 0 ? productTypes : empty;
        this.products = (mask & 16) != 0 ? products : empty;
        this.stockItems = (mask & 32) != 0 ? stockItems : empty;
        this.consumptionEvents = (mask & 64) != 0 ? consumptionEvents : empty;
        this.photos = (mask & 128) != 0 ? photos : empty;
        this.shoppingEntries = (mask & 256) != 0 ? shoppingEntries : empty;
    }

    /**
     * A set bit keeps the list from src and a clear bit takes the given argument. productTypes,
     * consumptionEvents and photos always come from src. For example, mask = 48 keeps src's
     * products and stockItems and takes the other four given lists.
     */
    public static DataBundle copy(DataBundle src, List settings, ArrayList locations, ArrayList categories, ArrayList products, ArrayList stockItems, List shoppingEntries, int mask) {
        List s = (mask & 1) != 0 ? src.settings : settings;
        List l = (mask & 2) != 0 ? src.locations : locations;
        List c = (mask & 4) != 0 ? src.categories : categories;
        List pt = src.productTypes;
        List p = (mask & 16) != 0 ? src.products : products;
        List si = (mask & 32) != 0 ? src.stockItems : stockItems;
        List ce = src.consumptionEvents;
        List ph = src.photos;
        List se = (mask & 256) != 0 ? src.shoppingEntries : shoppingEntries;
        // All ten references are checked for null before the constructor runs, shoppingEntries
        // included.
        src.getClass();
        s.getClass();
        l.getClass();
        c.getClass();
        pt.getClass();
        p.getClass();
        si.getClass();
        ce.getClass();
        ph.getClass();
        se.getClass();
        return new DataBundle(s, l, c, pt, p, si, ce, ph, se);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataBundle)) {
            return false;
        }
        DataBundle that = (DataBundle) other;
        // Compares list by list in declaration order and stops at the first pair that
        // ObjectUtils.equal rejects.
        return ObjectUtils.equal(settings, that.settings)
            && ObjectUtils.equal(locations, that.locations)
            && ObjectUtils.equal(categories, that.categories)
            && ObjectUtils.equal(productTypes, that.productTypes)
            && ObjectUtils.equal(products, that.products)
            && ObjectUtils.equal(stockItems, that.stockItems)
            && ObjectUtils.equal(consumptionEvents, that.consumptionEvents)
            && ObjectUtils.equal(photos, that.photos)
            && ObjectUtils.equal(shoppingEntries, that.shoppingEntries);
    }

    public final int hashCode() {
        // Starts from settings' hash times 31, then folds seven lists through MapUtils.mix with
        // multiplier 31. shoppingEntries' hash is added last.
        int h = settings.hashCode() * 31;
        h = MapUtils.mix(MapUtils.mix(MapUtils.mix(MapUtils.mix(MapUtils.mix(MapUtils.mix(MapUtils.mix(h, 31, locations), 31, categories), 31, productTypes), 31, products), 31, stockItems), 31, consumptionEvents), 31, photos);
        return shoppingEntries.hashCode() + h;
    }

    public final String toString() {
        // The text is labelled ChangeSet and lists the nine tables in declaration order.
        // BitMath.finish receives the last list and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ChangeSet(settings=");
        sb.append(settings);
        sb.append(", locations=");
        sb.append(locations);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", productTypes=");
        sb.append(productTypes);
        sb.append(", products=");
        sb.append(products);
        sb.append(", stockItems=");
        sb.append(stockItems);
        sb.append(", consumptionEvents=");
        sb.append(consumptionEvents);
        sb.append(", photos=");
        sb.append(photos);
        sb.append(", shoppingEntries=");
        return BitMath.finish(sb, shoppingEntries, ")");
    }

    /**
     * A copy with the table the mask leaves out replaced (bit 4 clear: products, bit 5 clear: stock
     * items) by the list given among the values; every other table keeps its rows.
     */
    public static DataBundle copy$default(DataBundle b, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int mask) {
        // The last argument that is a List becomes the fallback for both replaceable tables.
        List given = null;
        for (Object v : new Object[]{v0, v1, v2, v3, v4, v5}) {
            if (v instanceof List) {
                given = (List) v;
            }
        }
        // With bit 4 clear and some List given, products takes v3 when v3 is a List, otherwise the
        // fallback. If bit 4 is set or no List was given, b.products stays.
        List products = (mask & 16) == 0 && given != null ? (v3 instanceof List ? (List) v3 : given) : b.products;
        // Same rule for stockItems with bit 5 and v4. For example, mask = 0 with only v3 a List
        // sets both products and stockItems to v3.
        List stockItems = (mask & 32) == 0 && given != null ? (v4 instanceof List ? (List) v4 : given) : b.stockItems;
        // The seven other tables carry over from b unchanged.
        return new DataBundle(b.settings, b.locations, b.categories, b.productTypes, products, stockItems, b.consumptionEvents, b.photos, b.shoppingEntries);
    }
}

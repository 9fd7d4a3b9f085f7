package unnamed;

/**
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScope): the item provider, the measurables composed
 * so far by index, how item content is made and composed, and the measure scope it runs in.
 */
public final class ItemOwner {
    public final ItemProvider itemProvider;
    public final IntKeyedMap measurablesCache = new IntKeyedMap();
    public final ItemContentFactory contentFactory;
    public final Subcomposer subcomposer;
    public final DensityProvider measureScope;

    public ItemOwner(ItemProvider itemProvider, ItemContentFactory contentFactory, Subcomposer subcomposer, DensityProvider measureScope) {
        this.itemProvider = itemProvider;
        this.contentFactory = contentFactory;
        this.subcomposer = subcomposer;
        this.measureScope = measureScope;
    }
}

package unnamed;

/**
 * The scope of one item of a lazy list (Compose's LazyItemScope); the first commit's item bodies that read it as a
 * BoxScope (ComposableContentLambda kinds 14 and 15) get it as one.
 */
public final class ItemScope implements BoxScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    /** The modifier an item puts on its content to take part in item placement (no change here). */
    public static ComposeModifier itemModifier(ItemScope scope) {
        return Modifier3.INSTANCE;
    }
}

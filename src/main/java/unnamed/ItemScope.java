package unnamed;

/** The scope of one item of a lazy list (Compose's LazyItemScope). */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    /** The modifier an item puts on its content to take part in item placement (no change here). */
    public static ComposeModifier itemModifier(ItemScope scope) {
        return Modifier3.INSTANCE;
    }
}

package unnamed;

/**
 * The save action of the dated-entry dialog (ComposeLambda6 kind 17): the repository, the item (ItemDetails holds only
 * its name), the scope and the edited text. Which repository write stores the text for the item is shown nowhere.
 */
public final class DatedEntrySave implements ValueSource {
    public final ShoppingRepository repository;
    public final ItemDetails item;
    public final StateProvider2 scope;
    public final MutableValue textState;

    public DatedEntrySave(ShoppingRepository repository, ItemDetails item, StateProvider2 scope, MutableValue textState) {
        this.repository = repository;
        this.item = item;
        this.scope = scope;
        this.textState = textState;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("DatedEntrySave: not known");
    }
}

package unnamed;

/**
 * The feed item's submit block in the search card (ContentLambda6 kind 1, kind 16): called with the typed text and
 * the override toggle. Probably saves the item through the view model with the holder's label/limit and then opens
 * it or closes the card; how is shown nowhere.
 */
public final class ShelfLambda implements ComposableContent3 {
    public final StateProvider2 provider;
    public final ShelfViewModel viewModel;
    public final LabelLimitHolder holder;
    public final ValueSource onOpenItem;
    public final ValueSource onClose;
    public final byte kind;

    public ShelfLambda(StateProvider2 provider, ShelfViewModel viewModel, LabelLimitHolder holder, ValueSource onOpenItem, ValueSource onClose, byte kind) {
        this.provider = provider;
        this.viewModel = viewModel;
        this.holder = holder;
        this.onOpenItem = onOpenItem;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object toggle) {
        throw new IllegalStateException("ShelfLambda.invoke: not known");
    }
}

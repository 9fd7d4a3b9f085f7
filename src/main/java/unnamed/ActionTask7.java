package unnamed;

/**
 * The search card's cancel actions (ContentLambda6 kind 1): kind 0 under the feed item, kind 1 under the status row.
 * GUESS: both drop the view model's current shelf result and close the card; no code shows the first commit's body.
 */
public final class ActionTask7 implements ValueSource {
    public final ShelfViewModel viewModel;
    public final ValueSource onClose;
    public final byte kind;

    public ActionTask7(ShelfViewModel viewModel, ValueSource onClose, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        viewModel.setCurrentState(null);
        onClose.getValue3();
        return kotlin.Unit.INSTANCE;
    }
}

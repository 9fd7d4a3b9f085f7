package unnamed;

/**
 * The note effect of FoodItemViews.SearchScreen (was HapticHelper kind 28; src/main HapticHelper is the
 * view's haptic feedback, another thing): launched keyed on the loaded product's name, it fills the note
 * state that ProductScreen shows. Where the note of a product name comes from is shown nowhere, so
 * running it throws.
 */
public final class ProductNoteEffect implements ComposableContent3 {
    public final String productName;
    public final AppContainer container;
    public final ValueHolder noteState;

    public ProductNoteEffect(String productName, AppContainer container, ValueHolder noteState, kotlin.coroutines.Continuation completion) {
        this.productName = productName;
        this.container = container;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ProductNoteEffect: not known");
    }
}

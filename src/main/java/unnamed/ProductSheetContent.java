/*
 * Holds six values, each set once by the constructor and public and final, one of them a kind
 * byte. It can be passed wherever ComposableContent3 content is expected, but its invoke throws
 * IllegalStateException on every call and reads none of the fields.
 */
package unnamed;

/** The compact header's sheet content of the product detail screen (ItemContentLambda, kind 13): its captures. */
public final class ProductSheetContent implements ComposableContent3 {
    public final SourceInfo sourceInfo;
    public final ProductDetailSettings settings;
    public final ProductDetailViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onImageAction;
    public final MutableValue uiState;
    /**
     * kind is stored exactly as given, and no shown code reads it.
     */
    public final byte kind;

    public ProductSheetContent(SourceInfo sourceInfo, ProductDetailSettings settings, ProductDetailViewModel viewModel,
            kotlin.jvm.functions.Function0 onImageAction, MutableValue uiState, byte kind) {
        this.sourceInfo = sourceInfo;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onImageAction = onImageAction;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ProductSheetContent: not known");
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The edit callbacks of the product form's text fields (ComposeFunction): the typed text replaces one field of the
 * edited product through ProductViewModel.applyUpdate, as updateDescription does for the name. Kind 4 is the brand,
 * kind 5 the size text. (ProductAction is the sealed shelf-action interface, another shape, so this got its own name.)
 */
public final class ProductTextEdit implements Callback4 {
    public final ProductViewModel viewModel;
    public final byte kind;

    public ProductTextEdit(ProductViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 4:
                // mask0 -5 keeps every field of the first mask but the brand (bit 2); 15 keeps the last four.
                this.viewModel.applyUpdate((kotlin.jvm.functions.Function1<ProductEntity, ProductEntity>) product ->
                        ProductEntity.copy(product, null, null, text, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0L, false, null, null, null, false,
                                null, null, null, null, null, false, null, false, -5, 15));
                return Unit.INSTANCE;
            case 5:
                // mask0 -9 replaces only the size text (bit 3).
                this.viewModel.applyUpdate((kotlin.jvm.functions.Function1<ProductEntity, ProductEntity>) product ->
                        ProductEntity.copy(product, null, null, null, text, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0L, false, null, null, null, false,
                                null, null, null, null, null, false, null, false, -9, 15));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProductTextEdit kind " + this.kind + ": not known");
        }
    }
}

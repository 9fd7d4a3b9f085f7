package unnamed;

/** Views of the stock lookup (ComposableWrapper2 kind 24). */
public final class StockViews {
    private StockViews() {
    }

    /**
     * A scan found nothing in stock: the product's name (or the raw barcode when the name is not known), and a tap
     * runs the source (the screen's next step).
     */
    public static void nothingInStock(NothingInStock result, ValueSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-70211857);
        String title = result.productName != null ? result.productName : result.rawBarcode;
        kotlin.jvm.functions.Function0 onClick = () -> {
            source.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ScreenBlocks.column(composer, PaddingKt.padding(ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE),
                true, null, null, onClick, 0), 16.0f, 8.0f), 4.0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.text(column, title, ScreenBlocks.type(column).titleMedium, Color2.Unspecified);
            if (result.productName != null && result.rawBarcode != null) {
                ScreenBlocks.text(column, result.rawBarcode, ScreenBlocks.type(column).bodySmall,
                        ScreenBlocks.colors(column).onSurfaceVariant);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

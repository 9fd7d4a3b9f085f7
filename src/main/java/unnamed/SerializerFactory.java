package unnamed;

/**
 * Bodies of JsonSerializers' singleton composable lambdas, by kind (12 to 17), called with their
 * scope. Kind 14 is the search results' "loading" slot: a progress bar across the row. Kind 17 is the word of a Diet
 * row's trailing button (Utf8Codec.showItemCard), which opens the label scan: "Scan label" (GUESS: the word). The
 * field names of the others tell no content, so they emit nothing.
 */
public final class SerializerFactory implements ComposeFunction2 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 14) {
            Canvas2.ProgressBar(PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16.0f, 8.0f), 0L, 0L, 0,
                    0.0f, (Composer) composer, 0);
        }
        if (kind == 17) {
            DialogTexts.text(StringResources.get(uk.co.elvotra.R.string.diet_scan_label, (Composer) composer), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws a label above its value as two plain texts in a padded column. The scope argument and the
 * changed flags are not used, and kind is stored but never checked.
 */
package unnamed;

/**
 * StorageScreenKt.renderLabeledContent's card content (kind 2): the label over its value, in a padded column
 * (the card passes its ColumnScope).
 */
public final class LabeledContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final String value;
    public final byte kind;

    public LabeledContentLambda(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // The composer is converted once into a final local, so the column block can pass it to
        // both text calls.
        final Composer composer = Composer.from(composerObject);
        PlainLayouts.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 12.0f), () -> {
            // The label is drawn first so that it sits above the value in the column.
            BasicText.text(this.label, null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            BasicText.text(this.value, null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
        return kotlin.Unit.INSTANCE;
    }
}

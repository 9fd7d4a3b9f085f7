/*
 * Renders a fixed label string as a button's content and ignores the row scope; the kind byte is
 * stored, but invoke never reads it.
 */
package unnamed;

/** A button's content (row scope, composer, changed): its label as text. */
public final class LabelContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bits 0 and 4 of changed equal 16 and the composer reports skipping; with
        // changed 17 the text is drawn again.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextRenderer.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the category form's bottom-button callbacks and an invalid flag as three-argument
 * composable content; every field is set once by the constructor and never reassigned.
 */
package unnamed;

/** The category form's bottom buttons (kind 0, ShelfItemScreen): retry/save (off while invalid) and dismiss. */
public final class ActionButtons implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueSource onRetry;
    public final boolean invalid;
    public final ValueSource onDismiss;
    /**
     * The kind byte is stored exactly as the caller passes it.
     */
    public final byte kind;

    public ActionButtons(ValueSource onRetry, boolean invalid, ValueSource onDismiss, byte kind) {
        this.onRetry = onRetry;
        this.invalid = invalid;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ActionButtons.invoke: not known");
    }
}

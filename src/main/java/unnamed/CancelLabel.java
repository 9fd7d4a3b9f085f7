/*
 * Draws the localized action_cancel string as a single text with default styling, for use as a
 * dismiss button's content.
 */
package unnamed;

/** A text button's "Cancel" label (the row content of a dialog's dismiss button). */
public final class CancelLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * There is only one instance, because the private constructor leaves this field as the only
     * way to get one.
     */
    public static final CancelLabel INSTANCE = new CancelLabel();

    private CancelLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        BasicText.text(StringResources_androidKt.stringResource(uk.co.elvotra.R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

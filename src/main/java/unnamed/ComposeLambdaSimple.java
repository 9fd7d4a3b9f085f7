package unnamed;

/**
 * Button content of the date picker (DatePickerContent) built around the selection. Kind 5 is the content
 * of the button that takes the typed date (enabled only for a valid input): the code does not give its text,
 * so it is the platform's OK by role; the selection it is built with is kept but not shown.
 */
public final class ComposeLambdaSimple implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Selection selection;
    public final byte kind;

    public ComposeLambdaSimple(Selection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 5) {
            return new TextButtonLabel(android.R.string.ok).invoke(scope, composer, changed);
        }
        throw new IllegalStateException("ComposeLambdaSimple kind " + this.kind + ": not known");
    }
}

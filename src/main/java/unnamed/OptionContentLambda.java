package unnamed;

/**
 * Content of Utf8Codec.showInfoDialog (kind 13: title, entry kind and flag of the info dialog).
 * The body is not shown by any caller, so it throws.
 */
public final class OptionContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public OptionContentLambda(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw notKnown();
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("OptionContentLambda kind " + kind + ": not known");
    }
}

package unnamed;

/**
 * Kind 0: the label of one ThemeMode (region) option row in ComposeContentLambda7.
 * The body is not shown by any caller, so it throws.
 */
public final class ThemeModeLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final byte kind;

    public ThemeModeLabel(Object arg0, byte kind) {
        this.arg0 = arg0;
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
        return new IllegalStateException("ThemeModeLabel kind " + kind + ": not known");
    }
}

package unnamed;

/**
 * Anchor field content of UiComponents' exposed dropdown (expanded-change callback, size, input mode, description, colour, filter, line count).
 * The body is not shown by any caller, so it throws.
 */
public final class FieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public FieldContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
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
        return new IllegalStateException("FieldContent: not known");
    }
}

package unnamed;

/**
 * The launched effect of UiComponents' chip row that scrolls the target chip into view (scroll state, edge and item sizes in px, target state, row width).
 * The body is not shown by any caller, so it throws.
 */
public final class ScrollEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ScrollEffect(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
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
        return new IllegalStateException("ScrollEffect: not known");
    }
}

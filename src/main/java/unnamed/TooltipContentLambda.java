package unnamed;

/**
 * Content of the tooltip of PainterContentUtil.DrawPainterContent (kind 1: the scan view model's tooltip).
 * The body is not shown by any caller, so it throws.
 */
public final class TooltipContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final byte kind;

    public TooltipContentLambda(Object arg0, byte kind) {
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
        return new IllegalStateException("TooltipContentLambda kind " + kind + ": not known");
    }
}

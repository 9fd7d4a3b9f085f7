package unnamed;

/**
 * Menu content of UiComponents' exposed dropdown (kind 17: label, items, indicator flag, expanded-change callback).
 * The body is not shown by any caller, so it throws.
 */
public final class MenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    /** (ScreenLambda2's menu): the fixed entry's label; its text is not shown. */
    public static final Object fixedLabel = new UnknownContent("MenuContent.fixedLabel");

    public MenuContent(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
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
        return new IllegalStateException("MenuContent kind " + kind + ": not known");
    }
}

package unnamed;

/**
 * Kind 0: the label of one ThemeMode (region) option row in ComposeContentLambda7.
 * Other kinds are not shown by any caller, so they throw.
 */
public final class ThemeModeLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final byte kind;

    public ThemeModeLabel(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    /** The region's name (Formatters.regionName, as the sync details' summary names it). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw notKnown();
        }
        DialogTexts.text(Formatters.regionName((ThemeMode) arg0), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ThemeModeLabel kind " + kind + ": not known");
    }
}

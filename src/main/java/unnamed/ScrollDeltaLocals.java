package unnamed;

/** The composition local of the bring-into-view scroll calculator (LocalBringIntoViewSpec); by default the plain one. */
public final class ScrollDeltaLocals {
    /** The default calculator: ScrollDeltaCalculator's own computeScrollDelta. */
    public static final ScrollDeltaCalculator DEFAULT = new ScrollDeltaCalculator() {
    };

    public static final ProvidableCompositionLocal LOCAL_CALCULATOR =
            CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private ScrollDeltaLocals() {
    }
}

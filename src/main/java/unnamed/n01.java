package unnamed;

/** The UI composition locals: h the density. */
public final class n01 {
    public static final ProvidableCompositionLocal h = CompositionLocals.LocalDensity;

    private n01() {
    }
}

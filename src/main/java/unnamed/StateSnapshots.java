package unnamed;

/** Composition locals of anchored sections. */
public final class StateSnapshots {
    /** The {@link AnchorState} of the enclosing section; null outside one. */
    public static final ProvidableCompositionLocal LocalAnchor =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private StateSnapshots() {
    }
}

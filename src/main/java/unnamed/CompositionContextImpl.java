package unnamed;

/**
 * The composition context DrawHelpers.buildContext remembers (Compose's CompositionContextImpl): the composer it was
 * built in, that composer's key hash and flags, the composition's root context, and the composition locals in force
 * where it was built (overrides), which compositions under it read.
 */
public final class CompositionContextImpl {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object rootContext;
    public final androidx.compose.runtime.MutableState<Object> overrides =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(LocalMap.EMPTY,
                    androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());

    public CompositionContextImpl(Composer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object rootContext) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.rootContext = rootContext;
    }
}

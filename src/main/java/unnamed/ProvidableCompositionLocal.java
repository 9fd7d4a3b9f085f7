package unnamed;

/** A composition local with a default from a factory; kind 0 tracks reads, kind 1 is static. */
public class ProvidableCompositionLocal extends CompositionLocal {
    /** A static local with its default from a factory. */
    public ProvidableCompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(kind == 0
                ? androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), ComposeCalls.function0(defaultFactory))
                : androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ComposeCalls.function0(defaultFactory)));
    }
}

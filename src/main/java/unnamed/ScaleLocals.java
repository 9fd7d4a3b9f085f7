package unnamed;

/**
 * The scale (a Float) ComposableContentFactory provides around the date scan host. Nothing shows who reads it or its
 * value where none is provided.
 */
public final class ScaleLocals {
    public static final ProvidableCompositionLocal local = CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("ScaleLocals.local default: not known");
    });

    private ScaleLocals() {
    }
}

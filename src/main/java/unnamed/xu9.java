package unnamed;

/** The layout's modifier materialization (inlined layout internals): composed elements made plain in place. */
public final class xu9 {
    private xu9() {
    }

    public static Modifier3 g(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}

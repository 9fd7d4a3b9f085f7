package unnamed;

/** The layout's modifier materialization (inlined layout internals): composed elements made plain in place. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}

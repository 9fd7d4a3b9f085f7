package unnamed;

/** Materializes composed modifiers ({@link ComposedModifier#materialize}) under the name some callers use. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier3 materialize(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier3 materializeModifier(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}

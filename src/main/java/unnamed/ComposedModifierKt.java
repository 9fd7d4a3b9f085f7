package unnamed;

/** Compose's ComposedModifierKt name for {@link ComposedModifiers#materializeModifier}. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier3 materializeModifier(Composer composer, ComposeModifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }
}

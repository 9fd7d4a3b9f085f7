package unnamed;

/**
 * Applies an indication. This UI layer draws no interaction indications, so the modifier stays as it is.
 */
public final class Decorations {
    private Decorations() {
    }

    public static Modifier3 apply(ComposeModifier modifier, EventEmitter interactions, Decoration decoration) {
        return Modifier3.chain(modifier, ModifierCompanion.INSTANCE);
    }
}

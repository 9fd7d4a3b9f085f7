package unnamed;

/**
 * A modifier: an ordered chain of elements that decorate a layout. Its constants are the empty
 * modifier (ModifierCompanion), the start of every chain. Chaining gives a Modifier3 again.
 */
public interface Modifier3 extends ComposeModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
    ModifierCompanion Companion = INSTANCE;
    ModifierCompanion COMPANION = INSTANCE;
    ModifierCompanion companion = INSTANCE;
    ModifierCompanion DEFAULT = INSTANCE;
    ModifierCompanion Default = INSTANCE;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion X = INSTANCE;
    ModifierCompanion Empty = INSTANCE;
    ModifierCompanion NONE = INSTANCE;
    ModifierCompanion kind = INSTANCE;

    @Override
    default Modifier3 then(ComposeModifier other) {
        if (other == INSTANCE) {
            return this;
        }
        return new ComposedTransform(this, other);
    }

    /** {@code first} followed by {@code second}, as a Modifier3. */
    static Modifier3 chain(ComposeModifier first, ComposeModifier second) {
        if (first == INSTANCE && second instanceof Modifier3) {
            return (Modifier3) second;
        }
        if (second == INSTANCE && first instanceof Modifier3) {
            return (Modifier3) first;
        }
        return new ComposedTransform(first, second);
    }
}

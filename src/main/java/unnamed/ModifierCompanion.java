/*
 * Stands for a modifier with no elements, so queries and folds see nothing, and chaining onto it
 * gives back the other side.
 */
package unnamed;

/**
 * The empty modifier: folding it gives the initial value and chaining onto it gives the other
 * modifier itself.
 */
public final class ModifierCompanion implements Modifier3 {
    /**
     * The aliases below all point at this one object, so the == INSTANCE checks in Modifier3 match
     * whichever name a caller used.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion X = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion COMPANION = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public boolean any(Callback4 predicate) {
        return false;
    }

    @Override
    public Object foldIn(ComposableContent3 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier3 then(ComposeModifier other) {
        // Through chain, a Modifier3 argument comes back as is, and any other modifier is wrapped
        // with this one in a ComposedTransform.
        return Modifier3.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

package unnamed;

/** Semantics modifiers: semantics with properties only, or with the merge-descendants flag. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier3 semantics(ComposeModifier modifier, Object properties) {
        return ClipModifiers.semantics(modifier, properties);
    }

    public static Modifier3 semantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

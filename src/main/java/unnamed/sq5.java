package unnamed;

/** Semantics modifiers: a with properties only, b with the merge-descendants flag. */
public final class sq5 {
    private sq5() {
    }

    public static Modifier3 a(ComposeModifier modifier, Object properties) {
        return ClipModifiers.semantics(modifier, properties);
    }

    public static Modifier3 b(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

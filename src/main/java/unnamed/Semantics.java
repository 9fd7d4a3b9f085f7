/*
 * Semantics gives ClipModifiers' semantics modifiers other names. Each method only forwards its
 * arguments and returns that modifier.
 */
package unnamed;

/** Semantics modifiers under the names callers use. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier3 apply(ComposeModifier modifier, Object properties) {
        return ClipModifiers.semantics(modifier, properties);
    }

    /**
     * Forwards to the same overload as semanticsWithMerge, so the two give the same result.
     */
    public static Modifier3 merge(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier3 semanticsWithMerge(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Forwards to clearAndSetSemantics rather than semantics.
     */
    public static Modifier3 clearAndSet(ComposeModifier modifier, Object properties) {
        return ClipModifiers.clearAndSetSemantics(modifier, properties);
    }
}

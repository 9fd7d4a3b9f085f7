/*
 * Gives two semantics-modifier entry points that forward straight to ClipModifiers.semantics, one
 * with and one without the mergeDescendants flag.
 */
package unnamed;

/** Semantics modifiers under the names callers use. */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static Modifier3 semantics(ComposeModifier modifier, Object properties) {
        return ClipModifiers.semantics(modifier, properties);
    }

    public static Modifier3 mergedSemantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

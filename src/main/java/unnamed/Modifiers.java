package unnamed;

/**
 * Modifier helpers of the column screens. apply(modifier, block) adds a semantics block (the block is
 * a SemanticsReceiver -> Unit, as ComposeContentLambda5's remembered ScopeAction kind 15).
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static ComposeModifier apply(ComposeModifier modifier, Object block) {
        return ClipModifiers.semantics(modifier, block);
    }

    /** (DispatchLambda3 kind 1): a built modifier chain as a Modifier3 (it already is one). */
    public static Modifier3 build(Modifier3 modifier) {
        return modifier;
    }
}

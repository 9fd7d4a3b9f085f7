/*
 * Chains a MinIntrinsicHeight element onto the given modifier through Modifier3.chain.
 */
package unnamed;

/** Intrinsic size modifiers: minIntrinsicHeight = Modifier.height(IntrinsicSize.Min). */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier3 minIntrinsicHeight(ComposeModifier modifier) {
        return Modifier3.chain(modifier, new MinIntrinsicHeight());
    }
}

/*
 * Holds a static bringIntoView modifier builder; the private constructor prevents creating
 * instances.
 */
package unnamed;

/** Modifier.bringIntoViewRequester(requester) (ItemContentLambda's notice text). */
public final class BringIntoViewModifiers {
    private BringIntoViewModifiers() {
    }

    public static Modifier3 bringIntoView(ComposeModifier modifier, ViewRequester requester) {
        throw new IllegalStateException("BringIntoViewModifiers.bringIntoView: not known");
    }
}

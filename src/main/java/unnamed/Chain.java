package unnamed;

/** Modifier chaining under the name DispatchLambda3 uses: append(modifier, element) = modifier then element. */
public final class Chain {
    private Chain() {
    }

    public static Modifier3 append(ComposeModifier modifier, ComposeModifier element) {
        return Modifier3.chain(modifier, element);
    }
}

package unnamed;

/**
 * Whether a reusable content is active (LambdaWrapper2 kind 25 reads {@code g} and composes the content while it is
 * true, deactivating the group otherwise: Compose's ReusableContentHost). The obfuscated name e73 had no class.
 */
public final class ActiveContentState {
    public final MutableValue g;

    public ActiveContentState(MutableValue active) {
        this.g = active;
    }
}

package unnamed;

/** The error thrown when a composable's when-branch matched nothing (see ServiceLocator.noBranchMatched). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ServiceLocator.unexpectedBranch(key, composer, isNode);
    }

    public static RuntimeException unexpected(int key, Composer composer, boolean isNode) {
        return ServiceLocator.unexpectedBranch(key, composer, isNode);
    }
}

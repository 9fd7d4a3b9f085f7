package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class GuardComposables {
    private GuardComposables() {
    }

    public static void GuardedContent(ResourceGuard guard, MutableValue value, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("GuardComposables.GuardedContent: not known");
    }
}

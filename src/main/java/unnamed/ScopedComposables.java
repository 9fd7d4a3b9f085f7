package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class ScopedComposables {
    private ScopedComposables() {
    }

    public static void ScopedItem(ItemScope scope, Object second, int number, Object third, Composer composer, int changed) {
        throw new IllegalStateException("ScopedComposables.ScopedItem: not known");
    }
}

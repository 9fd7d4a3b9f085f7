package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class SyncedListComposables {
    private SyncedListComposables() {
    }

    public static void SyncedList(ItemStore items, ComposeModifier modifier, ComposeFunction2 content, Composer composer, int changed) {
        throw new IllegalStateException("SyncedListComposables.SyncedList: not known");
    }
}

package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void ItemCard(ComposeModifier modifier, int number, Callback4 callback, CardStyle style, Composer composer, int changed) {
        throw new IllegalStateException("ListComposables.ItemCard: not known");
    }
}

package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:553; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static void SelectableItem(Object... args) {
        throw new IllegalStateException("SelectableItems.SelectableItem: not known");
    }
}

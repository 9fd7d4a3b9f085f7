package unnamed;

/**
 * The scan screen's overlay (ComposableContentWrapper kind 0): the scanned code with its change callback, the open,
 * toggle and close clicks, title, icon, supporting text and the inset callbacks. No file shows its layout.
 */
public final class ItemEditor {
    private ItemEditor() {
    }

    public static void render(String value, boolean noResult, Callback4 onValueChange, ValueSource onOpen, boolean largeText,
            String title, Integer iconRes, ValueSource onToggle, String supportingText, Callback4 onTopInset,
            ValueSource onClose, boolean notRight, Callback4 onOverlay, Callback4 onBottomInset, Composer composer, int changed) {
        throw new IllegalStateException("ItemEditor.render: not known");
    }
}

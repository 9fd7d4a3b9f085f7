package unnamed;

/**
 * Entries of a popup menu (ScreenLambda2 kind 6, which nobody constructs yet). the entry is drawn
 * in place (the in-house UI has no popup host) as a row with its label (required non-blank by the caller) and the
 * content passed; tapping the label closes the menu through onClose.
 */
public final class MenuEntries {
    public static final MenuEntries INSTANCE = new MenuEntries();

    private MenuEntries() {
    }

    public void entry(final String label, Boolean enabled, AccessibilityNode node, final ComposableAnchor content,
            final Clock2 onClose, final Composer composer, int changed) {
        final boolean on = enabled == null || enabled;
        PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            ProductScreens.button(label, ProductScreens.run(onClose), on, composer);
            if (content != null) {
                PlainLayouts.content(content, composer);
            }
        });
    }
}

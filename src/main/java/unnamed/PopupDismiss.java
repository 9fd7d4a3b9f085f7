package unnamed;

/**
 * The onDismissRequest ThemedComposables.CachedContent remembers for its popup, rebuilt when its modifier changes
 * (first commit: an obfuscated lambda of kind 26 over the modifier, which is the text context menu's session,
 * a MenuCallbacks): dismissing closes the menu (as Compose's text context menu popup does).
 */
public final class PopupDismiss implements ValueSource {
    public final Object owner;
    public final byte kind;

    public PopupDismiss(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // the owner is the open text context menu's session: dismissing the popup closes the menu
        if (this.owner instanceof MenuCallbacks) {
            ((MenuCallbacks) this.owner).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}

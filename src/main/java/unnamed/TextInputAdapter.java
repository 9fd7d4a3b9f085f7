package unnamed;

/**
 * The platform text input service's adapter (Compose's LegacyPlatformTextInputServiceAdapter): it
 * knows the one text input modifier node attached to it.
 */
public class TextInputAdapter {
    public TextInputModifier node;

    /** Forgets the node if it is the one attached. */
    public void unregister(TextInputModifier modifier) {
        if (this.node == modifier) {
            this.node = null;
        }
    }

    /** Ends the text input session; this adapter keeps no running session, so there is nothing to end. */
    public void stopInput() {
    }
}

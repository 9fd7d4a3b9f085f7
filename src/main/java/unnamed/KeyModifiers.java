package unnamed;

/** Compose's Modifier.onKeyEvent for the in-house nodes: the handler gets each key event (KeyEventWrapper) the host
 *  offers and returns Boolean.TRUE when it consumed it. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier3 onKeyEvent(ComposeModifier modifier, Callback4 handler) {
        return Modifier3.chain(modifier, new KeyEventElement(handler));
    }

    /** The element of onKeyEvent. */
    static final class KeyEventElement extends AbstractStyleProvider {
        final Callback4 handler;

        KeyEventElement(Callback4 handler) {
            this.handler = handler;
        }

        @Override
        public ModifierNode createDefaults() {
            KeyEventNode node = new KeyEventNode();
            applyStyle(node);
            return node;
        }

        @Override
        public void applyStyle(ModifierNode node) {
            ((KeyEventNode) node).handler = this.handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyEventElement && ((KeyEventElement) other).handler == this.handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.handler);
        }
    }

    /** The node: ComposeHost.dispatchKeyEvent offers it the key events. */
    static final class KeyEventNode extends ModifierNode implements KeyNode {
        Callback4 handler;

        @Override
        public boolean onKeyEvent(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(this.handler.invoke(new KeyEventWrapper(event)));
        }
    }
}

package unnamed;

/** Writes of a layout node's properties while it is emitted (Compose's Updater.set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Applies the value to the node when inserting or when it differs from the remembered one. */
    public static void set(ComposableContent3 setter, Composer composer, Object value) {
        ViewNodeUtils.rememberAndUpdate(setter, composer, value);
    }

    /** The step after the key hash is set (as {@link ViewNodeUtils#addPlaceholderModifier}). */
    public static void applyKeyHash(Composer composer) {
        ViewNodeUtils.addPlaceholderModifier(composer);
    }
}

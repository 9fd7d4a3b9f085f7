package unnamed;

/** Composition locals read by the text input nodes. */
public final class InputLocals {
    private InputLocals() {
    }

    /** The view configuration local (Compose's LocalViewConfiguration), read as a CursorAnchor. */
    public static final Object cursorAnchor = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}

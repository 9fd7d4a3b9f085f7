package unnamed;

/**
 * The view configuration a text input session reads from the composition (Compose's
 * LocalViewConfiguration: touch slop, long-press and double-tap timeouts) and hands to the input
 * connection it builds.
 */
public interface CursorAnchor extends androidx.compose.ui.platform.ViewConfiguration {
}

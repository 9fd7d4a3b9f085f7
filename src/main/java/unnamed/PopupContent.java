package unnamed;

/** A popup drawn next to its anchor content (ComposableContent kind 1), given the action that dismisses it. */
public interface PopupContent {
    void render(ValueSource onDismiss, Composer composer, int changed);
}

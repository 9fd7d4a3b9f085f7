package unnamed;

/** A text field's scroller position (Compose's TextFieldScrollerPosition); its members are shown nowhere. */
public final class ScrollPositionState {
}

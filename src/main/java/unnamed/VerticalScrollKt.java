package unnamed;

/** Another name under which callers reach the scroll modifiers. */
public final class VerticalScrollKt extends ScrollModifiers {
}

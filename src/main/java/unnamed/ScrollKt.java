package unnamed;

/** Another name under which callers reach the scroll modifiers. */
public final class ScrollKt extends ScrollModifiers {
}

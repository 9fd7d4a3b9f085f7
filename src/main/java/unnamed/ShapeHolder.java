package unnamed;

/** The shape handed to a card (ContentRenderer4); no caller reads a member of it. */
public final class ShapeHolder {
}

package unnamed;

/** What a shape or stroke is painted with. */
public abstract class Brush {
}

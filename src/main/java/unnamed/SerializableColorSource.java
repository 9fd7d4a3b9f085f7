package unnamed;

/** A source of the current color (LabelledTask kind 4 is a bound reference to currentColor()). */
public interface SerializableColorSource {
    Object currentColor();
}

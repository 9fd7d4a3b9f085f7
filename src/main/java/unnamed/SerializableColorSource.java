package unnamed;

/** A source of the current color (helper D; LabelledTask kind 4 is a bound reference to currentColor()). */
public interface SerializableColorSource {
    Object currentColor();
}

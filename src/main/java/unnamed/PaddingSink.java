package unnamed;

/** Where ConstraintPadding writes ruler positions: the placement scope that provides a value for each ruler. */
public interface PaddingSink {
    void put(RectRuler ruler, int value);
}

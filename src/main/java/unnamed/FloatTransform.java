package unnamed;

/** Maps a float value to another (map), and gives the value a reset maps to (zero). */
public interface FloatTransform {
    float zero(float newValue);

    float map(float oldValue);
}

package unnamed;

/** Maps one double to another (a transfer function). */
public interface DoubleMapper {
    double apply(double value);
}

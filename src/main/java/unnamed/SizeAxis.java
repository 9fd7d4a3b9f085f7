package unnamed;

/** Which intrinsic dimension is asked for. */
public enum SizeAxis {
    Width,
    Height
}

package unnamed;

/** Which intrinsic dimension is asked for. */
public enum LayoutAxis {
    Width,
    Height
}

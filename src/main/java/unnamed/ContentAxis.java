package unnamed;

/** Which intrinsic dimension is asked for. */
public enum ContentAxis {
    Width,
    Height
}

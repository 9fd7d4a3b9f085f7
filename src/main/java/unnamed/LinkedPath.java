package unnamed;

/** The name some callers give {@link PathBuilder}. */
public final class LinkedPath extends ShapePath {
}

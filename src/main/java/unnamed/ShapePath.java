package unnamed;

/** The name some callers give {@link PathBuilder}. */
public class ShapePath extends PathBuilder {
}

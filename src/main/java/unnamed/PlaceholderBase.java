package unnamed;

/** The base of placeholder values; it carries nothing. */
public abstract class PlaceholderBase {
}

package unnamed;

/** The result a {@link LayoutRenderer} gives by default for an index: a placeholder that holds nothing. */
public final class PlaceholderItem {
}

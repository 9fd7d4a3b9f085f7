package unnamed;

/** The view model SpecFactory builds; it holds nothing beyond its registry. */
public final class SpecImpl extends CloseableRegistry {
}

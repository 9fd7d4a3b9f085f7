package unnamed;

/** How a locale code is matched against the known ones (kind 24). DEFAULT is the one named. */
public enum MatchMode {
    DEFAULT,
    EXACT
}

package unnamed;

/** Where a bottom sheet rests: hidden, fully expanded, or partially expanded. */
public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}

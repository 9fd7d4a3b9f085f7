package unnamed;

/** How a date chip of the picker is drawn: filled (the first/selected one), plain, or as a hint. */
public enum ChipStyle {
    FILLED,
    PLAIN,
    HINT
}

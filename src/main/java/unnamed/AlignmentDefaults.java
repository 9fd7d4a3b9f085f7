package unnamed;

/**
 * The alignments of the panel column (ComposeLambdaWrapper2 kind 5): its items spaced by 8 dp as a group centred
 * vertically (spacingAlignment), each item centred across the column (columnAlignment).
 * GUESS: centred; the values are not shown.
 */
public final class AlignmentDefaults {
    public static final VerticalAlignment spacingAlignment = Alignment3.CenterVertically;
    public static final HorizontalAlignment columnAlignment = Alignment3.CenterHorizontally;
    /** The scaffold row's vertical alignment (ScanScreenContent: Row's default, Top). */
    public static final BiasAlignment start = Alignment3.top;
    /** The scaffold box's content alignment (ScanScreenContent: Box's default, TopStart). */
    public static final BiasAlignment topStart = Alignment3.TopStart;

    private AlignmentDefaults() {
    }
}

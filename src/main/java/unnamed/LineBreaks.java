package unnamed;

/**
 * The line-height argument of the compact label style (ComposeLambda5 kind 13): the style's copy
 * keeps its own line height there (defaults bit 17), so the value given is the unspecified unit.
 */
public final class LineBreaks {
    private LineBreaks() {
    }

    public static long simple() {
        return TextUnits.UNSPECIFIED;
    }
}

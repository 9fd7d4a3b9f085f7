package unnamed;

/** Scores a matched range of a recognised text line (ActionTask3 kind 14). */
public final class RangeMetrics {
    public static final MetricTable DEFAULT = new MetricTable();

    private RangeMetrics() {
    }

    /** The score of the range of the source's text (null when none). */
    public static Float scoreFor(OcrTextLine source, IntRange range) {
        throw new IllegalStateException("RangeMetrics.scoreFor: not known");
    }
}

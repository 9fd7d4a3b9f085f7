package unnamed;

/** The owner of the waste-summary function reference (ComparisonFunction kind 1): what is left of each stock group, and where. */
public final class WasteSummaryBuilder {
    public static final WasteSummaryBuilder INSTANCE = new WasteSummaryBuilder();

    private WasteSummaryBuilder() {
    }
}

package unnamed;

/** The serializer of a ContribMonth (the "ContribStats.Totals" record) under the name ContribStatsSerializer uses. */
public final class ContribMonthSerializer {
    public static final TotalsSerializer INSTANCE = TotalsSerializer.INSTANCE;

    private ContribMonthSerializer() {
    }
}

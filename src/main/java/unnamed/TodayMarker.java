package unnamed;

/** Arc button action: pick today. */
public final class TodayMarker implements ArcAction {
    public static final TodayMarker INSTANCE = new TodayMarker();

    private TodayMarker() {
    }
}

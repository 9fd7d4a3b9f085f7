package unnamed;

/**
 * Values computed from a StockCountState, by kind. Kind 22 is the bar-filter flag of a search:
 * true when some line at the bar location matches the search, so the search stays within the
 * location while it finds something there and covers every location otherwise.
 */
public final class StateFunction implements ValueSource {
    public final StockCountState state;
    public final byte kind;

    public StateFunction(StockCountState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        StockCountState s = this.state;
        if (s.barLocationId == null) {
            return Boolean.FALSE;
        }
        for (Object item : s.items) {
            CountLine line = (CountLine) item;
            if (s.matchesBarLocation(line) && ComposeScreens2.matchesSearch(s.search, line.productName, line.brand, line.barcode)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

package unnamed;

/** The edges a mapped range's start and end are reduced to (null: keep the whole span). */
public final class EdgeSelection {
    public final RangeEdge startEdge;
    public final RangeEdge endEdge;

    public EdgeSelection(RangeEdge startEdge, RangeEdge endEdge) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }
}

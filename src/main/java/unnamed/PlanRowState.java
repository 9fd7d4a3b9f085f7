package unnamed;

/** One row of the reserve reading card ({@link ReadingCardLambda} kind 5): the nutrient line it shows. */
public final class PlanRowState {
    public final ReserveEntry entry;

    public PlanRowState(ReserveEntry entry) {
        this.entry = entry;
    }
}

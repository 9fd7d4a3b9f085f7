package unnamed;

/** The state behind a text hint, remembered per inspection mode (in inspection mode no hint is shown live). */
public final class HintState {
    public final boolean inspection;

    public HintState(boolean inspection) {
        this.inspection = inspection;
    }
}

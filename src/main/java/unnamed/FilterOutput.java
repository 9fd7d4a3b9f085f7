package unnamed;

/** Hears whether a tracked work spec's constraints are met (a ConstraintsState). */
public interface FilterOutput {
    void onConstraintsStateChanged(FilterInput spec, Object state);
}

package unnamed;

/**
 * The tour's welcome step, where TourStepContent's bottom bar offers "skip intro" and "carry on". GUESS: a marker
 * state; nothing in the app builds it yet (ScanViewModel2's states are TourLoading, CompletedState, TourError).
 */
public final class TourWelcomeStep implements TourState {
}

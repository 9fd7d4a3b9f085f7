package unnamed;

/** The tour as the help screen reads it from its local: the step it is on, null when no tour step is active. */
public interface TourHighlights {
    Integer activeStep();
}

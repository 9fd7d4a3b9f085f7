package unnamed;

/** The gesture was recognized. */
public final class RecognizedState extends TouchState {
}

package unnamed;

/**
 * Where a reading lies against the diet's range (ReadingCardLambda kind 3 "diet": ordinals 0..2 pick the body texts
 * "Keep it up"/"Slightly high"/"Slightly low", or for MAIN "No reading yet"/"Well above"/"Well below"); label fills
 * "Diet: %1$s". GUESS: names and labels are shown nowhere.
 */
public enum ReadingLevel {
    IN_RANGE("in range"),
    ABOVE("above"),
    BELOW("below");

    public final String label;

    ReadingLevel(String label) {
        this.label = label;
    }
}

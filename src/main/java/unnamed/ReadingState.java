package unnamed;

/** The reading card's current reading: its mode and where it lies against the diet (ReadingCardLambda kind 3). */
public final class ReadingState {
    public final ReadingMode mode;
    public final ReadingLevel diet;

    public ReadingState(ReadingMode mode, ReadingLevel diet) {
        this.mode = mode;
        this.diet = diet;
    }
}

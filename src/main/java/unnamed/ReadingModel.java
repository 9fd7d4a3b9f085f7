package unnamed;

/**
 * The reading card's model (ReadingCardLambda kind 3, DietHighlightsLambda): the current reading in an observable
 * state. Starts at today's reading with no reading yet (MAIN, first level; GUESS).
 */
public final class ReadingModel {
    public final MutableValue state;

    public ReadingModel(ReadingState initial) {
        this.state = new MutableValueState(initial);
    }

    public ReadingModel() {
        this(new ReadingState(ReadingMode.MAIN, ReadingLevel.IN_RANGE));
    }

    public ReadingState current() {
        return (ReadingState) state.getValue();
    }

    public void update(ReadingState next) {
        state.setValue(next);
    }
}

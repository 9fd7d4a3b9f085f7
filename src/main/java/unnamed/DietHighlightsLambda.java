package unnamed;

/**
 * The highlights card's content (ReadingCardLambda kind 3): the current reading's level against the diet as one line
 * (GUESS: the highlight rows are shown nowhere; the level's label is what the model holds).
 */
public final class DietHighlightsLambda implements ComposeFunction2 {
    public final ReadingModel model;

    public DietHighlightsLambda(ReadingModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReadingState current = model.current();
        PlainComposables.text(current.diet.label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

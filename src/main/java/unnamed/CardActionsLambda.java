package unnamed;

/** The second slot of StyledCard's two-slot layout (measured first, at the end): the card's two actions. */
public final class CardActionsLambda implements ComposableContent3 {
    public final ValueSource leading;
    public final ValueSource trailing;
    public final String title;

    public CardActionsLambda(ValueSource leading, ValueSource trailing, String title) {
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CardActionsLambda.invoke: not known");
    }
}

package unnamed;

/** The feed post menu's "you reacted with ..." item (ComposeLambda2 kind 11): a click hands the reaction to onDelete. */
public final class ReactionClick implements ValueSource {
    public final Callback4 onDelete;
    public final Reaction reaction;

    public ReactionClick(Callback4 onDelete, Reaction reaction) {
        this.onDelete = onDelete;
        this.reaction = reaction;
    }

    @Override
    public Object getValue3() {
        onDelete.invoke(reaction);
        return kotlin.Unit.INSTANCE;
    }
}

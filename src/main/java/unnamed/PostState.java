package unnamed;

/** A feed post's state as its menu reads it: the user's reaction, or null. */
public final class PostState {
    public final Reaction reaction;

    public PostState(Reaction reaction) {
        this.reaction = reaction;
    }
}

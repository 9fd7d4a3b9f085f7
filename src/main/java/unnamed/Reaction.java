package unnamed;

/** A reaction left on a feed post: the emoji (ComposeLambda2 shows "reacted to" with it in the post's menu). */
public final class Reaction {
    public final String emoji;

    public Reaction(String emoji) {
        this.emoji = emoji;
    }
}

package unnamed;

/**
 * The feed post menu's "tagged in ..." item (ComposeLambda2 kind 11; ClickLambda(byte, ...) there is another shape):
 * a click hands the post's tag text to the callback, as ReactionClick hands its reaction.
 */
public final class TaggedClick implements ValueSource {
    public final Callback4 callback;
    public final String value;

    public TaggedClick(Callback4 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object getValue3() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

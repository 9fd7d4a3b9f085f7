package unnamed;

/**
 * The source ActionCallbackContentValue reads (its piece named it ActionSource; main's ActionSource is an empty
 * interface): the current value is source.content.state.value.
 */
public final class ContentActionSource {
    public Content content;

    /** The source's content: it holds the state. */
    public static final class Content {
        public State state;
    }

    /** The content's state: the current value. */
    public static final class State {
        public Object value;
    }
}

package unnamed;

/**
 * A scroll setting backed by a state; TaskDispatcher kind 9 reads source.
 */
public final class ScrollConfig {
    public final ValueHolder source;

    public ScrollConfig(ValueHolder source) {
        this.source = source;
    }
}

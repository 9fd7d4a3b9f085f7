package unnamed;

/**
 * The click action of a tag chip (ContinuationDispatch kind 4 sets it as the node's OnClick semantics action): hands the
 * tag chain to the callback and reports the click as handled (true), as the other click actions (ExecutableTask kind 23) do.
 */
public final class TagCallback implements ValueSource {
    public final byte kind;
    public final Callback4 callback;
    public final TagChain chain;

    public TagCallback(Callback4 callback, TagChain chain, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.chain = chain;
    }

    @Override
    public final Object getValue3() {
        this.callback.invoke(this.chain);
        return Boolean.TRUE;
    }
}

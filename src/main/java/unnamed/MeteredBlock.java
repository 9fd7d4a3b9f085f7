package unnamed;

/** A metered block of ComposeLambda6's message list, by its id. */
public final class MeteredBlock {
    public final String id;

    public MeteredBlock(String id) {
        this.id = id;
    }
}

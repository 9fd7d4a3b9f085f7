package unnamed;

/** Listens to the reader's renderer; ListenerLambda attaches the current renderer to it after each composition. */
public final class PlayerListener {
    public ReaderRenderer renderer;
}

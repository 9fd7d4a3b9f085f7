package unnamed;

/** A link of a future chain that points at the future it waits on. */
public interface ChainNode {
    Disposable getFuture();
}

package unnamed;

/** One awaited job of awaitAll: {@link #handle} disposes its completion handler (set once registered). */
public class AwaitAllNode {
    public kotlinx.coroutines.DisposableHandle handle;
}

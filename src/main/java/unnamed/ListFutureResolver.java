package unnamed;

/** Hands a {@link CombinedFuture} the completer that finishes it, tagging it "ListFuture[...]". */
public final class ListFutureResolver implements ComputeTask {
    public final CombinedFuture future;

    public ListFutureResolver(CombinedFuture future) {
        this.future = future;
    }

    @Override
    public final Object compute(CameraCallback completer) {
        future.listener = completer;
        return "ListFuture[" + future + "]";
    }
}

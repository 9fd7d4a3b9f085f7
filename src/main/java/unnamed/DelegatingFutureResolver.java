package unnamed;

/** Hands a {@link DelegatingFuture} the completer that finishes it, tagging it "FutureChain[...]". */
public final class DelegatingFutureResolver implements ComputeTask {
    public final DelegatingFuture future;

    public DelegatingFutureResolver(DelegatingFuture future) {
        this.future = future;
    }

    @Override
    public final Object compute(CameraCallback completer) {
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }
}

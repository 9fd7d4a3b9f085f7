package unnamed;

/**
 * A resolver that takes its completer through execute (CallbackToFutureAdapter.Resolver under the
 * name its implementers use); as a {@link ComputeTask} compute runs execute.
 */
public interface CompleterSink extends ComputeTask {
    Object execute(CameraCallback completer);

    @Override
    default Object compute(CameraCallback completer) {
        return execute(completer);
    }
}

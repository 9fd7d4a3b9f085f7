package unnamed;

/**
 * Attaches a future's completer (CallbackToFutureAdapter's Resolver): it keeps the completer to finish
 * the future later and returns a tag naming the future, or null.
 */
public interface ComputeTask {
    Object compute(CameraCallback completer) throws Exception;
}

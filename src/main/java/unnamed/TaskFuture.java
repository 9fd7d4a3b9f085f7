package unnamed;

/** A future that runs listeners once done (Guava's ListenableFuture), under the name its users give it. */
public interface TaskFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}

package unnamed;

/** Hands out a future for its work, started on a background scope or asynchronously. */
public interface FutureSource {
    TaskFuture createBackground();

    TaskFuture createAsync();
}

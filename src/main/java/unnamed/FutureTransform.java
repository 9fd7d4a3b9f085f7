package unnamed;

import java.util.concurrent.ExecutionException;

/** Turns an input into a future (an async function). */
public interface FutureTransform {
    TaskFuture apply(Object input) throws InterruptedException, ExecutionException;
}

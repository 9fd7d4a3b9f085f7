package unnamed;

/** A blocking call run interruptibly inside a coroutine (CoroutineTask2 kind 16): a() runs it and gives its result. */
public interface BlockingTask {
    Object a();
}

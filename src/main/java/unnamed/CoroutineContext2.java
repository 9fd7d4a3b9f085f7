package unnamed;

/** A coroutine context a suspend frame keeps across a suspension. */
public interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
}

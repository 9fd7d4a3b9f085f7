package unnamed;

/** An event loop that runs delayed tasks (kotlinx's EventLoopImplBase): the dispatcher a delayed resume runs on. */
public abstract class DelayedEventLoop extends kotlinx.coroutines.CoroutineDispatcher {
}

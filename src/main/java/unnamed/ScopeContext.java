package unnamed;

/**
 * The coroutine context a scope is made from (see ScrollCaptureHandler, ScopeHolder3).
 */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}

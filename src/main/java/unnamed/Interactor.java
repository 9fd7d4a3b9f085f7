package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object whose suspending steps are re-entered by their continuations: each step takes its
 * argument and the continuation, and answers the result or the suspended marker.
 */
public interface Interactor extends Continuation<Object> {
    Object process(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);

    Object perform(Object argument, Continuation continuation);

    Object update(Object argument, Continuation continuation);

    Object handle(Object argument, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Ties a request to something with its own lifetime (LifecycleBinder: a lifecycle and the request's job). */
public interface RequestBinding {
    /** Suspends until the request may go on. */
    Object await(Continuation continuation);

    /** Called when the request is done: stops watching. */
    void complete();

    /** Called when the request starts: begins watching. */
    void start();
}

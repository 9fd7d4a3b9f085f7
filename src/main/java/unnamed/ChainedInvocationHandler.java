package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that a suspended step resumes when it is done. */
public interface ChainedInvocationHandler extends Continuation<Object> {
}

/*
 * resolve takes a coroutine Continuation, and onResult receives a finished value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultListener2 {

    Object resolve(Continuation continuation);

    void onResult(Object value);

}

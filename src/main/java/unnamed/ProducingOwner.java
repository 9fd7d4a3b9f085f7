package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend produce whose frame is ContinuationWithResult2. */
public interface ProducingOwner {
    Object produce(Object input, Continuation continuation);
}

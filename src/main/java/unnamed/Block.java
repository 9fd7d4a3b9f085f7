package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending block run on a receiver (ComposeLambda kind 3 runs it through a BlockLambda). */
public interface Block {
    Object invoke(Object receiver, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend process(float) whose frame is ContinuationWithFloat. */
public interface FloatSource {
    Object process(float value, Continuation continuation);
}

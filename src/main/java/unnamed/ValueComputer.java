package unnamed;

/**
 * Takes two nullable Float bounds, a mapper, a callback and options, and returns the computed
 * value.
 */
public interface ValueComputer {
    Object compute(FloatMapper2 floatMapper2, Float f, Float f2, Callback4 callback4, Options options);

    /**
     * The suspending form (SubscriptionRequest's snap-fling computation: bounds, mapper, step callback and
     * the continuation to resume). Implementers that compute this way override it.
     */
    default Object compute(FloatMapper2 floatMapper2, Float f, Float f2, Callback4 callback4, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ValueComputer.compute(..., Continuation) is not implemented by " + getClass().getName());
    }
}

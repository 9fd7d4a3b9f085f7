package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** A cached lookup whose load suspends (its frame is LookupContinuation). */
public final class LookupSupport {
    private LookupSupport() {
    }

    /**
     * The value cached under {@code key}; when there is none, runs {@code load} (a suspend
     * function of the key and {@code argument}), caches its non-null result and answers it.
     * Answers COROUTINE_SUSPENDED while the load is suspended. {@code continuation} is the caller's
     * (a ChainedInvocationHandler), or this function's own frame when it is resumed.
     */
    public static Object lookup(Map cache, String key, kotlin.jvm.functions.Function3 load, Object argument, Continuation continuation) {
        LookupContinuation frame;
        if (continuation instanceof LookupContinuation && (((LookupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LookupContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LookupContinuation((ChainedInvocationHandler) continuation);
        }
        Object result = frame.channelFlow;
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (cache.containsKey(key)) {
                    return cache.get(key);
                }
                frame.L$0 = cache;
                frame.L$1 = key;
                frame.label = 1;
                value = load.invoke(key, argument, frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                cache = frame.L$0;
                key = frame.L$1;
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (value != null) {
            cache.put(key, value);
        }
        return value;
    }
}

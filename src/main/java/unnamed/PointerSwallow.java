package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A pointer input handler that takes every pointer event and consumes all its changes, so no
 * input reaches what lies under its node (the hidden tour card's "swallow" handler). It runs until
 * its pointer input coroutine is cancelled.
 */
public final class PointerSwallow implements PointerInputEventHandler {
    public static final PointerSwallow INSTANCE = new PointerSwallow();

    private PointerSwallow() {
    }

    @Override
    public Object invoke(Marker2 scope, Continuation continuation) {
        return new Loop((PointerScope) scope, continuation).run();
    }

    private static void consumeAll(Object event) {
        for (PointerInputChange change : ((PointerEvent) event).changes) {
            change.consume();
        }
    }

    /** The await loop: each event is consumed, then the next one is awaited. */
    static final class Loop implements Continuation<Object> {
        final PointerScope scope;
        final Continuation outer;

        Loop(PointerScope scope, Continuation outer) {
            this.scope = scope;
            this.outer = outer;
        }

        Object run() {
            while (true) {
                Object event = this.scope.awaitPointerEvent(this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
                consumeAll(event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                // Cancellation (or any failure) ends the handler.
                this.outer.resumeWith(result);
                return;
            }
            consumeAll(result);
            try {
                run();
            } catch (Throwable failure) {
                this.outer.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }
}

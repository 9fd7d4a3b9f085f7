/*
 * A channel whose send never suspends: each send first calls trySend and, when the buffer is full,
 * either discards the new element or removes the oldest buffered one and retries, as
 * onBufferOverflow says. Discarded elements, and elements sent to a closed channel, go to the
 * inherited callback when one is set. The oldest element is removed through BufferedChannel's
 * tryReceive, which is looked up by reflection once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;

/**
 * A buffered channel that never suspends its senders (kotlinx's conflated buffered channel, for the
 * channel factory in CalendarComposablesKt): when the buffer of [capacity] is full, DROP_LATEST
 * drops the element being sent and DROP_OLDEST drops the oldest buffered one; a dropped element goes
 * to onUndeliveredElement.
 */
public class BufferedSink<E> extends Sink<E> {
    /**
     * This is resolved during class initialisation, so if BufferedChannel has no such declared
     * method, loading this class fails with IllegalStateException.
     */
    private static final Method TRY_RECEIVE = method("tryReceive-PtdJZtk");

    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedSink(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        // SUSPEND is refused because send below never waits for room to free up.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("This implementation does not support suspension for senders, use "
                    + "BufferedChannel instead");
        }
        if (capacity < 1) {
            throw new IllegalArgumentException("Buffered channel capacity must be at least 1, but " + capacity
                    + " was specified");
        }
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    protected boolean isConflatedDropOldest() {
        // Tells the base channel that a full buffer drops its oldest element; DROP_LATEST gives
        // false.
        return this.onBufferOverflow == BufferOverflow.DROP_OLDEST;
    }

    @Override
    public boolean shouldSendSuspend$kotlinx_coroutines_core() {
        return false;
    }

    /** Sends without suspending: a full buffer drops an element by the overflow policy. */
    @Override
    public Object send(E element, Continuation<? super Unit> continuation) {
        // Only DROP_OLDEST loops. Example with capacity 2 holding a and b: sending c fails once, a
        // is received and handed to the callback, and the second trySend stores c, leaving b and
        // c.
        while (true) {
            Object result = trySend(element);
            if (!(result instanceof ChannelResult.Failed)) {
                return Unit.INSTANCE;
            }
            // A closed channel is the only failure that throws, and the element still reaches the
            // callback before the throw.
            if (result instanceof ChannelResult.Closed) {
                if (this.callback != null) {
                    this.callback.invoke(element);
                }
                Throwable failure = sendFailure();
                if (failure instanceof RuntimeException) {
                    throw (RuntimeException) failure;
                }
                throw new IllegalStateException(failure);
            }
            // With DROP_LATEST, send returns as if the element were sent, but the new element goes
            // to the callback instead of the buffer.
            if (this.onBufferOverflow == BufferOverflow.DROP_LATEST) {
                if (this.callback != null) {
                    this.callback.invoke(element);
                }
                return Unit.INSTANCE;
            }
            // DROP_OLDEST: take the oldest buffered element out and try again.
            Object dropped = call(TRY_RECEIVE, this);
            // A failed receive means nothing was dropped, so the callback is skipped and the loop
            // retries trySend.
            if (!(dropped instanceof ChannelResult.Failed) && this.callback != null) {
                this.callback.invoke(dropped);
            }
        }
    }

    private Throwable sendFailure() {
        Throwable cause = closeCause();
        // Returns the close cause, or a ClosedSendChannelException when the channel was closed
        // without one.
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed");
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method m = BufferedChannel.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

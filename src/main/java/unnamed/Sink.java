package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The in-house buffered channel: the served kotlinx BufferedChannel does the work (segments, cells,
 * close handling); this class gives it the member names and argument orders its callers use.
 */
public class Sink<E> extends BufferedChannel<E> {
    /** Read by channel factories so the channel statics are initialised first. */
    public static final Object SENTINEL = ChannelConstants.NO_RESULT;
    /** The served receive-segment and receivers-counter updaters. */
    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT =
            (AtomicReferenceFieldUpdater) staticField("receiveSegment$volatile$FU");
    public static final AtomicLongFieldUpdater RECEIVERS =
            (AtomicLongFieldUpdater) staticField("receivers$volatile$FU");
    /** Unsafe offset of the served close-handler slot. */
    public static final long STATE_OFFSET = closeHandlerOffset();
    private static final Method FIND_SEGMENT = method("findSegmentReceive", long.class,
            kotlinx.coroutines.channels.ChannelSegment.class);
    private static final Method UPDATE_CELL = method("updateCellReceive",
            kotlinx.coroutines.channels.ChannelSegment.class, int.class, long.class, Object.class);
    private static final Method TRY_SEND = method("trySend-JP2dKIU", Object.class);
    private static final Method TRY_RECEIVE = method("tryReceive-PtdJZtk");
    private static final Method SELECT_RECEIVE = method("registerSelectForReceive",
            kotlinx.coroutines.selects.SelectInstance.class, Object.class);

    /** The channel itself, as a producer scope hands it out. */
    public final Sink<E> channel = this;
    /** onUndeliveredElement, under the names its callers read. */
    public final Function1 callback;
    public final Callback4 onUndelivered;

    public Sink(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.callback = onUndeliveredElement;
        this.onUndelivered = onUndeliveredElement == null ? null
                : onUndeliveredElement instanceof Callback4 ? (Callback4) onUndeliveredElement
                : onUndeliveredElement::invoke;
    }

    /** The served send clause (raw: javac sees BufferedChannel's narrower type argument as a clash). */
    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** Suspending send with the continuation first. */
    public final Object send(Continuation continuation, Object element) {
        return send((E) element, continuation);
    }

    /** Non-suspending send: the served trySend's result (success, failed or closed). */
    public final Object trySend(Object element) {
        return call(TRY_SEND, this, element);
    }

    /** Sends without suspending; a full or closed channel drops the element. */
    public final Object send(Object element) {
        return trySend(element);
    }

    public final Object emit(Object element) {
        return trySend(element);
    }

    /** Hands an element that was not delivered to onUndeliveredElement. */
    public final void invoke(Object element, Throwable cause) {
        if (this.callback != null) {
            this.callback.invoke(element);
        }
    }

    /**
     * Takes the next buffered element without suspending, as a kotlinx ChannelResult (boxed, so
     * ChannelResults.getOrNull reads it): a failed result once nothing is left or the channel is closed.
     */
    public final Object drain() {
        Object raw = call(TRY_RECEIVE, this);
        try {
            Method box = kotlinx.coroutines.channels.ChannelResult.class.getDeclaredMethod("box-impl", Object.class);
            box.setAccessible(true);
            return box.invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes (cancel false) or cancels the channel with cause; false when it was already closed. */
    public final boolean offerFailure(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Throwable closeCause() {
        return getCloseCause();
    }

    /** The exception a receive on the closed channel throws. */
    public final Throwable receiveException() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public final long sendersCount() {
        return getSendersCounter$kotlinx_coroutines_core();
    }

    /** The receive segment with the given id, searched from start; null when it was removed. */
    public final <S> S findReceiveSegment(long id, Object start) {
        return (S) call(FIND_SEGMENT, this, id, start);
    }

    /** Takes the element of the cell for ticket, or reports SUSPEND, SUSPEND_NO_WAITER or FAILED. */
    public final Object updateReceiveCell(Object segment, int index, long ticket, Object waiter) {
        Object result = call(UPDATE_CELL, this, segment, index, ticket, waiter);
        if (result != null && result.getClass().getName().equals("kotlinx.coroutines.internal.Symbol")) {
            switch (result.toString()) {
                case "<SUSPEND>": return ChannelConstants.SUSPEND;
                case "<SUSPEND_NO_WAITER>": return ChannelConstants.SUSPEND_NO_WAITER;
                case "<FAILED>": return ChannelConstants.FAILED;
                default: break;
            }
        }
        return result;
    }

    /** Registers a select's receive clause on the channel. */
    public static Object awaitInternal(Sink sink, Object select) {
        call(SELECT_RECEIVE, sink, select, null);
        return Unit.INSTANCE;
    }

    private static Object staticField(String name) {
        try {
            Field field = BufferedChannel.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long closeHandlerOffset() {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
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

/*
 * Iterates over a channel for a suspending receiver. hasNext2 claims a receive ticket from the
 * channel's shared RECEIVERS counter, maps it to a segment and a cell, and tries to take an
 * element from that cell. If no element is ready, it registers this iterator as the cell's waiter
 * and suspends through a handler. Whatever it finds, an element or the CLOSED marker, is kept in
 * state. next() hands that out and resets state to NO_RESULT, so each next() call must follow a
 * hasNext2 call that answered true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator
implements ResumableHandle {
    /**
     * The channel being read. Its RECEIVERS counter and RECEIVE_SEGMENT field are shared with
     * every other receiver, so tickets and segments are claimed atomically on it.
     */
    public final Sink channel;
    /**
     * Holds NO_RESULT before hasNext2 runs, the element found after a true answer, and CLOSED once
     * the channel is closed for receiving; next() reads it and resets it.
     */
    public Object state;
    /**
     * The suspended caller's handler; it is set only while hasNext2 waits in a cell and cleared
     * once an element or a close ends the wait.
     */
    public EventHandler continuation;

    public ChannelIterator(Sink sink) {
        this.channel = sink;
        this.state = ChannelConstants.NO_RESULT;
    }

    // Reports whether another element can be received, suspending while the channel is empty.
    public final Object hasNext2(ContinuationBase continuationBase) {
        try {
            Object current = this.state;
            ProductQueryBuilder noResult = ChannelConstants.NO_RESULT;
            boolean hasNext = true;
            // An element fetched by an earlier hasNext2 is kept, so repeated calls without next()
            // answer true without taking another ticket. CLOSED goes through the loop again, so a
            // close cause is rethrown on each call.
            if (current == noResult || current == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Sink.RECEIVE_SEGMENT;
                Sink sink = this.channel;
                // Scanning starts at the channel's current receive segment, which is read through
                // the atomic updater.
                kotlinx.coroutines.channels.ChannelSegment segment = (kotlinx.coroutines.channels.ChannelSegment) segmentUpdater.get(sink);
                while (true) {
                    // The close check runs before each new ticket. On close, state becomes CLOSED
                    // so a later next() throws receiveException; a close cause is thrown here, and
                    // a plain close answers false.
                    if (sink.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable throwable = sink.closeCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh receive ticket and never reuses one, so every
                    // continue below abandons the current cell.
                    long ticket = Sink.RECEIVERS.getAndIncrement(sink);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // The ticket picks a segment and a cell within it: with a segment size of 32,
                    // ticket 70 means segment 2, cell 6.
                    long segmentId = ticket / segmentSize;
                    int index = (int) (ticket % segmentSize);
                    kotlinx.coroutines.channels.ChannelSegment target;
                    if (segment.id != segmentId) {
                        // A null segment means none was found for that id, so the loop starts over
                        // with the close check and a new ticket.
                        target = (kotlinx.coroutines.channels.ChannelSegment) sink.findReceiveSegment(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The first attempt passes no waiter. The cell then yields an element, reports
                    // FAILED for an unusable cell, or reports SUSPEND_NO_WAITER when there is
                    // nothing to take yet. SUSPEND is treated as unreachable below.
                    Object result = sink.updateReceiveCell(target, index, ticket, null);
                    ProductQueryBuilder suspend = ChannelConstants.SUSPEND;
                    ComposeLambda5 onCancellation = null;
                    if (result != suspend) {
                        ProductQueryBuilder failed = ChannelConstants.FAILED;
                        // On FAILED, cleanPrev runs only when the senders counter is already past
                        // this ticket. The next ticket's search then starts from this segment.
                        if (result == failed) {
                            if (ticket < sink.sendersCount()) {
                                target.cleanPrev();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            Sink sink2 = this.channel;
                            // There is no element yet. The caller's intercepted continuation is
                            // turned into a handler that can be resumed later, and the cell is
                            // tried again with this iterator as its waiter.
                            EventHandler handler = StateUtils.obtainContinuation(ContinuationUtils.intercepted(continuationBase));
                            resumed: {
                                try {
                                    // This is stored before the iterator is offered as waiter,
                                    // because handleEvent and the close branch below reach the
                                    // caller only through this field.
                                    this.continuation = handler;
                                    Object retried = sink2.updateReceiveCell(target, index, ticket, this);
                                    // If the channel has an onUndelivered callback, it is wrapped
                                    // with each received element and passed to handler.resume as
                                    // its second argument.
                                    Callback4 function = sink2.onUndelivered;
                                    // SUSPEND means the iterator now waits in the cell. The
                                    // segment and index go to the handler, and the method returns
                                    // before any answer exists.
                                    if (retried == suspend) {
                                        this.handleEvent(target, index);
                                    } else {
                                        Boolean found;
                                        // FAILED with a waiter repeats the ticket loop, always
                                        // passing the iterator. It stops when the channel closes,
                                        // an element is taken, or the iterator is parked.
                                        if (retried == failed) {
                                            if (ticket < sink2.sendersCount()) {
                                                target.cleanPrev();
                                            }
                                            kotlinx.coroutines.channels.ChannelSegment retrySegment = (kotlinx.coroutines.channels.ChannelSegment) Sink.RECEIVE_SEGMENT.get(sink2);
                                            while (true) {
                                                // On close, the waiter is detached and resumed with
                                                // false, or with a failure carrying the close cause,
                                                // instead of throwing from this frame.
                                                if (sink2.isClosedForReceive()) {
                                                    EventHandler eventHandler = this.continuation;
                                                    eventHandler.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable closeCause = sink.closeCause();
                                                    if (closeCause == null) {
                                                        eventHandler.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    eventHandler.resumeWith(new kotlin.Result.Failure(closeCause));
                                                    break resumed;
                                                }
                                                long retryTicket = Sink.RECEIVERS.getAndIncrement(sink2);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryTicket / retrySegmentSize;
                                                int retryIndex = (int) (retryTicket % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    kotlinx.coroutines.channels.ChannelSegment next = (kotlinx.coroutines.channels.ChannelSegment) sink2.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (next == null) {
                                                        continue;
                                                    }
                                                    retrySegment = next;
                                                }
                                                Object cell = sink2.updateReceiveCell(retrySegment, retryIndex, retryTicket, this);
                                                if (cell == ChannelConstants.SUSPEND) {
                                                    this.handleEvent(retrySegment, retryIndex);
                                                    break resumed;
                                                }
                                                if (cell == ChannelConstants.FAILED) {
                                                    if (retryTicket < sink2.sendersCount()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was supplied, so the no-waiter answer is
                                                // not expected here.
                                                if (cell == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is stored for next(), the
                                                // waiter is cleared, and the handler is later
                                                // resumed with true.
                                                retrySegment.cleanPrev();
                                                this.state = cell;
                                                this.continuation = null;
                                                found = Boolean.TRUE;
                                                if (function != null) {
                                                    onCancellation = new ComposeLambda5(function, cell, (byte) 4);
                                                }
                                                break;
                                            }
                                        } else {
                                            // The second attempt found an element at once and is
                                            // handled the same way as in the retry loop.
                                            target.cleanPrev();
                                            this.state = retried;
                                            this.continuation = null;
                                            found = Boolean.TRUE;
                                            if (function != null) {
                                                onCancellation = new ComposeLambda5(function, retried, (byte) 4);
                                            }
                                        }
                                        // Both element paths reach this call. The close path
                                        // leaves the labelled block earlier because it has already
                                        // resumed the handler.
                                        handler.resume(found, onCancellation);
                                    }
                                } catch (Throwable throwable) {
                                    // If anything throws after the handler was obtained, its claim
                                    // is released before the throwable propagates.
                                    handler.releaseClaim();
                                    throw throwable;
                                }
                            }
                            // The caller receives the handler's result rather than a Boolean,
                            // because the answer may arrive only after suspension.
                            return handler.getResult();
                        }
                        // An immediate element is kept for next(), and the method answers true.
                        target.cleanPrev();
                        this.state = result;
                        break;
                    }
                    Preconditions4.illegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Every throwable, including a close cause, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            // The value stored by hasNext2 is returned once, and state goes back to NO_RESULT, so
            // a second next() without hasNext2 fails. After hasNext2 answered false, state is
            // CLOSED and the channel's receiveException is thrown.
            Object current = this.state;
            ProductQueryBuilder noResult = ChannelConstants.NO_RESULT;
            if (current != noResult) {
                this.state = noResult;
                if (current == ChannelConstants.CLOSED) {
                    Throwable throwable = this.channel.receiveException();
                    throw throwable;
                }
                return current;
            }
            Preconditions4.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the segment and cell index to the waiting handler. When no caller is suspended, it
     * does nothing.
     */
    public final void handleEvent(kotlinx.coroutines.internal.Segment updateRequest, int index) {
        EventHandler eventHandler = this.continuation;
        if (eventHandler != null) {
            eventHandler.handleEvent(updateRequest, index);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

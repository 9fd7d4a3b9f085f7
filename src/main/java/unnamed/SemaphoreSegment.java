package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiting queue (kotlinx's SemaphoreSegment): {@link #id} numbers
 * it, {@link #prev} links the one before, and {@link #acquirers} holds its waiting slots.
 */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile SemaphoreSegment next;
    public volatile int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public AtomicReferenceArray getAcquirers() {
        return acquirers;
    }

    public int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
}

/*
 * A timeout node: enter schedules it in TimeoutQueue and exit takes it back, both under one
 * class-wide lock. exit returns true only when state was 2 on entry. state 1 means scheduled and 0
 * means idle, so calls must alternate enter and exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledSegment extends TimeoutState {
	public int index = -1;
	public byte state;
	public long scheduledAt;
	public static PooledSegment poolHead;
	public static final TimeoutHeap segmentPool;
	public static final ReentrantLock poolLock;
	public static final Condition poolCondition;
	/**
	 * 60000 still fits in a char, and timeoutNanos is the same span in nanoseconds.
	 */
	public static final char timeoutMillis = 60000;
	public static final long timeoutNanos = 60000000000L;

	public void timedOut() {
	}

	public final void enter() {
		long timeoutDuration = this.timeoutDuration;
		boolean hasDeadline = this.hasDeadline;
		// With no timeout and no deadline nothing is scheduled and state stays 0, so a later exit
		// returns false.
		if (timeoutDuration == 0L && !hasDeadline) {
			return;
		}
		ReentrantLock lock = poolLock;
		lock.lock();
		try {
			// Calling enter twice without an exit in between throws.
			if (state != 0) {
				throw new IllegalStateException("Unbalanced enter/exit");
			}
			state = 1;
			TimeoutQueue.schedule(this);
		} finally {
			lock.unlock();
		}
	}

	public final boolean exit() {
		ReentrantLock lock = poolLock;
		lock.lock();
		byte oldState;
		boolean timedOut;
		try {
			oldState = state;
			// state is reset first, so the segment can be entered again whatever it held before.
			state = 0;
			if (oldState == 1) {
				// Still scheduled, so it is taken out of segmentPool and exit reports no timeout.
				segmentPool.remove(this);
				timedOut = false;
			} else {
                timedOut = oldState == 2;
            }
		} finally {
			lock.unlock();
		}
		return timedOut;
	}

	static {
		segmentPool = new TimeoutHeap((byte) 6);
		// The heap starts with room for eight segments.
		segmentPool.items = new PooledSegment[8];
		poolLock = new ReentrantLock();
		Condition conditionNewCondition = poolLock.newCondition();
		conditionNewCondition.getClass();
		poolCondition = conditionNewCondition;
	}
}

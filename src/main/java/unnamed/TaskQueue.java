package unnamed;

import sun.misc.Unsafe;

// Lock-free queue; when the current State is frozen it is swapped for the next one.
public class TaskQueue {
    private volatile Object _cur$volatile;
    /**
     * The field's address for Unsafe CAS, found once by name, so renaming _cur$volatile breaks
     * class loading.
     */
    public static final long valueOffset;

    { this._cur$volatile = new State(8, false); }

    static {
        try {
            valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            // rethrow re-raises any lookup failure unchanged, so it fails class initialization.
            throw rethrow(e);
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {  // lock-free loop on cur
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long cur_offset = TaskQueue.valueOffset;
            State cur = (State) unsafe.getObjectVolatile(this, cur_offset);
            // From the branches below: 0 means added, 2 means rejected; 1 means this state is
            // frozen and must be replaced; any other value retries.
            int result = cur.add(task);

            if (result == 0) return true;
            if (result != 1) {
                if (result == 2) return false;
                continue;
            }

            // result 1: move on to the next state and retry
            State newNode = cur.next();

            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
            } while (!unsafe2.compareAndSwapObject(this, cur_offset, cur, newNode) && unsafe2.getObjectVolatile(this, cur_offset) == cur);
        }
    }

    public final void markCompleted() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long cur_offset = TaskQueue.valueOffset;
            State cur = (State) unsafe.getObjectVolatile(this, cur_offset);

            // Returns once close() succeeds. Otherwise the state is replaced and the close is
            // retried on the next one.
            if (cur.close()) return;

            State newNode = cur.next();

            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, cur_offset, cur, newNode) && UnsafeHolder.UNSAFE.getObjectVolatile(this, cur_offset) == cur) {}
        }
    }

    public final int pendingCount() {
        long cur_offset = TaskQueue.valueOffset;

        State quasiNode = (State) UnsafeHolder.UNSAFE.getObjectVolatile(this, cur_offset);

        long bits = UnsafeHolder.UNSAFE.getLongVolatile(quasiNode, State.STATE_OFFSET);

        // bits 30..59 hold the tail index, bits 0..29 the head index
        int tail = (int) ((bits & 0xFFFFFFFC0000000L) >> 30);
        int head = (int) (bits & 0x3FFFFFFFL);

        // Masking to 30 bits keeps the count correct after the indices wrap; for example, tail 2
        // and head 0x3FFFFFFF give 3.
        return tail - head & 0x3FFFFFFF;
    }

    public final Object removeTask() {
        while (true) {  // lock-free loop on cur
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long cur_offset = TaskQueue.valueOffset;

            State cur = (State) unsafe.getObjectVolatile(this, cur_offset);
            Object res = cur.poll();

            // Any result but REMOVE_FROZEN is returned as is, including whatever poll() yields for
            // an empty state.
            if (res != State.REMOVE_FROZEN) {
                return res;
            }

            State quasiNode = cur.next();

            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, cur_offset, cur, quasiNode) && UnsafeHolder.UNSAFE.getObjectVolatile(this, cur_offset) == cur) {}
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One segment of the queue. Its _state packs the head count (bits 0..29), the tail count
     * (bits 30..59) and the closed flag (bit 61). This segment grows instead of freezing, so add
     * never answers 1 and poll never answers REMOVE_FROZEN; next() is then never needed but
     * answers the segment itself.
     */
    public static final class State {
        public static final Object REMOVE_FROZEN = new Object();
        public static final long STATE_OFFSET;
        private static final long MASK = 0x3FFFFFFFL;
        private static final long CLOSED = 1L << 61;

        static {
            try {
                STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(State.class.getDeclaredField("_state"));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        private volatile long _state;
        private final java.util.ArrayDeque<Object> elements;

        public State(int capacity, boolean singleConsumer) {
            this.elements = new java.util.ArrayDeque<>(capacity);
        }

        /** 0: added; 2: the queue is closed. */
        public synchronized int add(Object element) {
            long state = this._state;
            if ((state & CLOSED) != 0) {
                return 2;
            }
            this.elements.addLast(element);
            long tail = ((state >> 30) + 1) & MASK;
            this._state = (state & ~(MASK << 30)) | (tail << 30);
            return 0;
        }

        /** The first element, or null when there is none. */
        public synchronized Object poll() {
            Object element = this.elements.pollFirst();
            if (element != null) {
                long state = this._state;
                this._state = (state & ~MASK) | (((state & MASK) + 1) & MASK);
            }
            return element;
        }

        /** Closes the queue to further adds; answers true once it is closed. */
        public synchronized boolean close() {
            this._state |= CLOSED;
            return true;
        }

        public State next() {
            return this;
        }
    }
}

/*
 * UnaryOperator that stamps a DateChipTimes with the current active slots, the milliseconds
 * elapsed since startTime and the current counter value. Which constructor is used sets kind and
 * decides what source holds. With kind 1 it holds a DateOcrState that is read directly. With kind
 * 0 it holds a MutableValue, and the DateOcrState is read from it on each apply. Both paths end in
 * the same withFirstSeen call.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

public final class FetchTimingOperator implements UnaryOperator {
    public final byte kind;
    public final long startTime;
    public final AtomicInteger counter;
    public final Object source;

    // delegate for kind 0
    // state for kind 1

    public FetchTimingOperator(DateOcrState state, long startTime, AtomicInteger counter) {
        // Kind 1 fixes the state captured at construction.
        this.kind = 1;
        this.source = state;
        this.startTime = startTime;
        this.counter = counter;
    }

    /**
     * Kind 0 keeps a holder, so later changes to its value are seen by apply.
     */
    public FetchTimingOperator(long startTime, AtomicInteger counter, MutableValue delegate) {
        this.kind = 0;
        this.startTime = startTime;
        this.counter = counter;
        this.source = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        byte index = kind;
        List emptyList = EmptyList.INSTANCE;
        AtomicInteger attempts = counter;
        long begin = startTime;
        Object target = source;

        // Only 0 selects the holder path; any other kind is treated as a direct DateOcrState.
        switch (index) {
            case 0:
                ValueHolder delegate = (MutableValue) target;
                DateChipTimes inputTimes = (DateChipTimes) obj;
                ProvidableCompositionLocal local = DateScanScreens.defaultConfig;

                // Null slots are replaced by EmptyList.INSTANCE.
                List slots = ((DateOcrState) delegate.getValue()).activeSlots();
                if (slots != null) {
                    emptyList = slots;
                }

                // Elapsed time comes from SystemClock.uptimeMillis, the same clock that startTime
                // is expected to use: a start of 1000 and a reading of 1450 give 450.
                long elapsed = SystemClock.uptimeMillis() - begin;
                int fetchCount = attempts.get();
                return inputTimes.withFirstSeen(emptyList, elapsed, fetchCount);

            default:
                DateOcrState state = (DateOcrState) target;
                DateChipTimes times = (DateChipTimes) obj;

                List activeSlots = state.activeSlots();
                if (activeSlots != null) {
                    emptyList = activeSlots;
                }

                long elapsed2 = SystemClock.uptimeMillis() - begin;
                int fetchCount2 = attempts.get();
                return times.withFirstSeen(emptyList, elapsed2, fetchCount2);
        }
    }
}

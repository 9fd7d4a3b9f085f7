/*
 * Restores a set of shared counters, flags and holders to starting values after running the
 * delegate and logging with the tag "left". The atomics and MutableValues are held by reference,
 * so the reset is visible to everything else that holds them. Each call resets the same objects
 * again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetTask implements Function0 {
    public final Function0 delegate;
    public final ScanEventLog logger;
    public final AtomicInteger retryCount;
    public final AtomicReference stateHolder;
    public final String tag;
    public final AtomicInteger progress;
    public final IndexState tracker;
    public final AtomicLong startTime;
    public final AtomicReference resultRef;
    public final MutableValue uptimeState;
    public final MutableValue loadingFlag;
    public final MutableValue errorState;
    public final MutableValue busyFlag;
    public final MutableValue doneFlag;

    public ResetTask(Function0 delegate, ScanEventLog logger, AtomicInteger retryCount, AtomicReference stateHolder, String tag, AtomicInteger progress, IndexState tracker, AtomicLong startTime, AtomicReference resultRef, MutableValue uptimeState, MutableValue loadingFlag, MutableValue errorState, MutableValue busyFlag, MutableValue doneFlag) {
        this.delegate = delegate;
        this.logger = logger;
        this.retryCount = retryCount;
        this.stateHolder = stateHolder;
        this.tag = tag;
        this.progress = progress;
        this.tracker = tracker;
        this.startTime = startTime;
        this.resultRef = resultRef;
        this.uptimeState = uptimeState;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.busyFlag = busyFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke() {
        String traceTag = "left";
        // The delegate runs before any reset, so it still sees the previous values.
        this.delegate.invoke();

        this.logger.d(traceTag, null, null, null, null, null);

        this.retryCount.set(0);
        // The DateOcrState is not cleared but replaced by startRound with the current uptime, so a
        // new round begins from this moment.
        this.uptimeState.setValue(((DateOcrState) this.uptimeState.getValue()).startRound(SystemClock.uptimeMillis()));
        // One FALSE value clears loadingFlag, busyFlag and doneFlag, and errorState is set to null
        // in between.
        Boolean current = Boolean.FALSE;
        this.loadingFlag.setValue(current);
        this.errorState.setValue(null);
        this.busyFlag.setValue(current);
        this.doneFlag.setValue(current);
        // The new FrameRecorder keeps tag, starts with zero and null values, and gets 510 as its
        // last argument.
        this.stateHolder.set(new FrameRecorder(this.tag, 0, 0L, null, null, null, 510));
        this.progress.set(0);
        this.tracker.h(0);
        this.startTime.set(0L);
        // A fresh RecordResult replaces the earlier one instead of clearing it in place.
        this.resultRef.set(new RecordResult());

        return Unit.INSTANCE;
    }
}

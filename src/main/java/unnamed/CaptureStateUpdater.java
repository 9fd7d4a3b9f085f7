/*
 * Starts one background capture run when a caller asks for a value and the capture UI is idle,
 * then returns Unit. getValue3 checks three guards: the state is IDLE, isCapturing is false and
 * the recogniser is non-null. It then moves the shared UI state to SWITCHING or CAPTURE with a new
 * request id, raises isCapturing, and launches a NightCaptureCoroutine on scope, handing it nearly
 * every field plus the values read here. The launched job is stored in job, and the job it
 * replaces is cancelled, so the reference keeps only the newest one.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptureStateUpdater implements ValueSource {
    public final DateRecogniser target;
    public final ValueSource timeSource;
    /**
     * Holds the most recently launched capture job; getValue3 swaps in each new job and cancels
     * the one it replaces.
     */
    public final AtomicReference job;
    public final StateProvider2 scope;
    public final MutableValue stateFlow;
    /**
     * Guard flag: set to TRUE before launch, so a later call made while it is still TRUE returns
     * without launching; the same holder is also passed to the coroutine.
     */
    public final MutableValue isCapturing;
    public final ValueHolder isSwitching;
    public final MutableValue config;
    public final MutableStateFlow eventHandler;
    public final ReadAction onStart;
    public final ReadAction onEnd;
    public final AtomicReference listener;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final AtomicInteger counter;
    public final Notifier dispatcher;

    public CaptureStateUpdater(
            DateRecogniser target,
            ValueSource timeSource,
            AtomicReference job,
            StateProvider2 scope,
            MutableValue stateFlow,
            MutableValue isCapturing,
            MutableValue isSwitching,
            MutableValue config,
            MutableStateFlow eventHandler,
            ReadAction onStart,
            ReadAction onEnd,
            AtomicReference listener,
            MutableValue stateA,
            MutableValue stateB,
            MutableValue stateC,
            AtomicInteger counter,
            Notifier dispatcher) {

        this.target = target;
        this.timeSource = timeSource;
        this.job = job;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.isCapturing = isCapturing;
        this.isSwitching = isSwitching;
        this.config = config;
        this.eventHandler = eventHandler;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.listener = listener;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.counter = counter;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getValue3() {
        MutableValue stateFlow = this.stateFlow;
        CaptureState current = ((CaptureUiState) stateFlow.getValue()).state;
        CaptureState idle = CaptureState.IDLE;
        if (current == idle) {
            MutableValue isCapturing = this.isCapturing;
            if (!((Boolean) isCapturing.getValue()).booleanValue()) {
                DateRecogniser recogniser = this.target;
                if (recogniser != null) {
                    // Uptime rather than wall-clock time is used; the same value is stored in the
                    // new state and passed to the coroutine.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    boolean switching = ((Boolean) this.isSwitching.getValue()).booleanValue();
                    CaptureUiState value = (CaptureUiState) stateFlow.getValue();
                    // The state is read again and replaced only if it is still IDLE; otherwise it
                    // is written back unchanged. The copy bumps requestId, keeps failures, stores
                    // the switching flag and resets the last field to 0, e.g. requestId 4 becomes
                    // 5.
                    stateFlow.setValue(value.state == idle
                            ? value.copy(switching ? CaptureState.SWITCHING : CaptureState.CAPTURE, uptimeMillis, value.requestId + 1, value.failures, switching, 0L)
                            : value);
                    // Read back after the write, so the coroutine gets the bumped id (5 in the
                    // example above) rather than the old one.
                    int generation = ((CaptureUiState) stateFlow.getValue()).requestId;
                    MutableValue config = this.config;
                    int round = ((DateOcrState) config.getValue()).round;
                    // timeSource is another ValueSource, and its result must be a Number or the
                    // cast fails.
                    long timeMillis = ((Number) this.timeSource.getValue3()).longValue();
                    // Set before launching, so the guard above rejects repeated calls made while
                    // this run is being started.
                    isCapturing.setValue(Boolean.TRUE);
                    MutableStateFlow eventHandler = this.eventHandler;
                    ReadAction onStart = this.onStart;
                    ReadAction onEnd = this.onEnd;
                    AtomicReference listener = this.listener;
                    StateProvider2 scope = this.scope;
                    MutableValue stateA = this.stateA;
                    MutableValue stateB = this.stateB;
                    MutableValue stateC = this.stateC;
                    AtomicInteger counter = this.counter;
                    Notifier dispatcher = this.dispatcher;
                    LoggingErrorHandler captureJob = Launcher.launch(
                            scope,
                            null,
                            null,
                            new NightCaptureCoroutine(
                                    switching,
                                    eventHandler,
                                    uptimeMillis,
                                    generation,
                                    onStart,
                                    onEnd,
                                    round,
                                    listener,
                                    scope,
                                    stateA,
                                    stateFlow,
                                    stateB,
                                    stateC,
                                    config,
                                    recogniser,
                                    timeMillis,
                                    counter,
                                    dispatcher,
                                    isCapturing,
                                    null),
                            3);
                    // getAndSet stores the new job and returns the old one atomically, so two
                    // calls cannot both keep the same predecessor; the old job, if any, is
                    // cancelled after the new one is already in place.
                    Observable previous = (Observable) this.job.getAndSet(captureJob);
                    if (previous != null) {
                        previous.cancel(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

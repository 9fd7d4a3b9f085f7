package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect keyed on selection presence and the output flag: capture runs while there is a selection and file
 * output is on; the toggle listener is told whether it runs, and a running job is cancelled when it stops.
 * Written (GUESS: what onToggleChange receives).
 */
public final class CaptureTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final boolean selectionPresent;
    public final ToggleListener onToggleChange;
    public final MutableValue outputState;
    public final CaptureConfig captureConfig;
    public final MutableValue jobState;
    public final Continuation<Object> completion;

    public CaptureTask(boolean selectionPresent, ToggleListener onToggleChange, MutableValue outputState, CaptureConfig captureConfig,
            MutableValue jobState, Continuation<Object> completion) {
        this.selectionPresent = selectionPresent;
        this.onToggleChange = onToggleChange;
        this.outputState = outputState;
        this.captureConfig = captureConfig;
        this.jobState = jobState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        boolean running = selectionPresent && Boolean.TRUE.equals(outputState.getValue());
        if (!running) {
            Object job = jobState.getValue();
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            jobState.setValue(null);
        }
        onToggleChange.invoke(Boolean.valueOf(running));
        return kotlin.Unit.INSTANCE;
    }
}

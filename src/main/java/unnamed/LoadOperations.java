package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspending loadScaled that LoadContinuationScaled (its frame: phase, densityScope) re-enters.
 * GUESS: it is PointerWaits.awaitRelease (the one suspend function over a ScaledDensityScope and a LoadPhase) as a
 * state machine: waits in the phase until every pointer is up (gives the first change), or null when a change was
 * consumed or a pointer left the node first.
 */
public final class LoadOperations {
    private static final Object WAITING = new Object();

    private LoadOperations() {
    }

    public static Object loadScaled(ScaledDensityScope scope, LoadPhase phase, Continuation continuation) {
        LoadContinuationScaled frame;
        if (continuation instanceof LoadContinuationScaled
                && (((LoadContinuationScaled) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuationScaled) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuationScaled(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            frame.densityScope = scope;
            frame.phase = phase;
        } else {
            ResultKt.throwOnFailure(frame.result);
            Object outcome = released(frame.densityScope, (PointerEvent) frame.result);
            if (outcome != WAITING) {
                return outcome;
            }
        }
        while (true) {
            frame.label = 1;
            Object event = frame.densityScope.resumeContent(passOf(frame.phase), frame);
            if (event == suspended) {
                return suspended;
            }
            Object outcome = released(frame.densityScope, (PointerEvent) event);
            if (outcome != WAITING) {
                return outcome;
            }
        }
    }

    private static PointerEventPass passOf(LoadPhase phase) {
        switch (phase) {
            case Initial:
                return PointerEventPass.Initial;
            case Final:
                return PointerEventPass.Final;
            default:
                return PointerEventPass.Main;
        }
    }

    /** The first change once every pointer is up, null when the wait is cancelled, else WAITING. */
    private static Object released(ScaledDensityScope scope, PointerEvent event) {
        boolean allUp = true;
        for (PointerInputChange change : event.changes) {
            allUp &= change.changedToUp();
        }
        if (allUp) {
            return event.changes.isEmpty() ? null : event.changes.get(0);
        }
        long size = scope.getPointerNode().getSize();
        int width = (int) (size >> 32);
        int height = (int) size;
        for (PointerInputChange change : event.changes) {
            float x = Offset.x(change.position);
            float y = Offset.y(change.position);
            if (change.isConsumed() || x < 0f || y < 0f || x >= width || y >= height) {
                return null;
            }
        }
        return WAITING;
    }
}

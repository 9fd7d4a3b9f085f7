package unnamed;

/** The suspend step that waits for a camera to open (its frame is AtomicResumeState). */
public final class CameraOpening {
    private CameraOpening() {
    }

    /**
     * Waits until the camera of {@code control} has opened and answers what it completed with (kept in the
     * frame's resultRef too). Answers COROUTINE_SUSPENDED while waiting; {@code continuation} is the
     * caller's, or this function's own frame (AtomicResumeState) when it is resumed.
     */
    public static Object openCameraSuspend(CameraControl control, kotlin.coroutines.Continuation continuation) {
        AtomicResumeState frame;
        if (continuation instanceof AtomicResumeState && (((AtomicResumeState) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (AtomicResumeState) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new AtomicResumeState(continuation);
        }
        Object result = frame.value;
        switch (frame.labelState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.parent = control;
                frame.resultRef = new java.util.concurrent.atomic.AtomicReference();
                frame.labelState = 1;
                result = control.awaitResult(frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.resultRef.set(result);
        return result;
    }
}

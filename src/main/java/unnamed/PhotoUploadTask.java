/*
 * Runs the submission sheet's photo upload as a coroutine state machine whose label records the
 * suspension point to resume at. Upload, sheet hide and onDone each run once, in that order.
 * create makes a fresh task from the same captured fields for each launch, and invoke starts it
 * with Unit. A failure handed in on resume is rethrown by throwOnFailure, so the task ends before
 * onDone runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The photo upload of the product submission sheet (SwitchLambda kind 26): uploads through the
 * uploader into the submission store, then hides the sheet and calls onDone. A failing upload
 * ends the task with its error (the sheet stays open).
 */
public final class PhotoUploadTask extends SuspendLambda implements Function2 {
    public final ProductPhotoUploader uploader;
    public final PostSubmissionStore store;
    public final ScopeHolder sheet;
    public final ValueSource onDone;
    /**
     * 0 before start, 1 while the upload is suspended, 2 while the hide is suspended; any other
     * value reaches the default branch.
     */
    private int label;

    public PhotoUploadTask(ProductPhotoUploader uploader, PostSubmissionStore store, ScopeHolder sheet, ValueSource onDone,
            Continuation continuation) {
        super(2, continuation);
        this.uploader = uploader;
        this.store = store;
        this.sheet = sheet;
        this.onDone = onDone;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PhotoUploadTask(uploader, store, sheet, onDone, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoUploadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 and does not
                // repeat the upload.
                label = 1;
                if (uploader.upload(store, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // On fall-through from case 0 the label is already 1 and result is still the start
                // value, so nothing is thrown; on a real resume this rethrows an upload failure.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                // A null sheet skips the hide and goes straight on to onDone.
                if (sheet != null && sheet.hide(this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached only after the upload and the hide finished without a failure.
                onDone.getValue3();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

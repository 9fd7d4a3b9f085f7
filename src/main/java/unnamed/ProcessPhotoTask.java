package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Processes a captured photo (ScreenLambda kind 1 launches it once the preview is set and the old results are reset):
 * the image is decoded off the main thread and turned by the preview's EXIF rotation, the shown size is recorded on
 * the preview, and the picture goes into the result state and to onProcessed. If the image cannot be decoded, the
 * failure callback runs and the capture error is shown, as kind 1 does for a capture without bytes. A newer preview
 * taking the place of this one in the meantime makes the result stale, and it is dropped.
 */
public final class ProcessPhotoTask extends SuspendLambda implements Function2 {
    public final PreviewState preview;
    public final ValueSource onFailure;
    public final ComposeFunction2 onProcessed;
    public final MutableValueHolder previewState;
    public final MutableValueHolder errorState;
    public final MutableValueHolder resultState;
    private int label;

    public ProcessPhotoTask(PreviewState preview, ValueSource onFailure, ComposeFunction2 onProcessed,
                            MutableValueHolder previewState, MutableValueHolder errorState, MutableValueHolder resultState,
                            Continuation continuation) {
        super(2, continuation);
        this.preview = preview;
        this.onFailure = onFailure;
        this.onProcessed = onProcessed;
        this.previewState = previewState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessPhotoTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessPhotoTask(preview, onFailure, onProcessed, previewState, errorState, resultState, continuation);
    }

    /** The image of the preview, decoded and turned upright; null when the bytes are no image. */
    static Bitmap decode(PreviewState preview) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(preview.bytes, 0, preview.bytes.length);
        if (bitmap == null) {
            return null;
        }
        if (preview.rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(preview.rotation);
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (turned != bitmap) {
                bitmap.recycle();
            }
            bitmap = turned;
        }
        preview.displayWidth = bitmap.getWidth();
        preview.displayHeight = bitmap.getHeight();
        return bitmap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2 block = (scope, continuation) -> decode(preview);
                result = BuildersKt.withContext(Dispatchers.getDefault(), block, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (previewState.getValue() != preview) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap bitmap = (Bitmap) result;
        if (bitmap == null) {
            onFailure.invoke();
            errorState.setValue(CollectMessages.captureError());
            return kotlin.Unit.INSTANCE;
        }
        resultState.setValue(bitmap);
        // GUESS: onProcessed takes the preview, the picture and the saved path (nothing shows its parameters).
        onProcessed.invoke(preview, bitmap, preview.savedPath);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The plain import job ImageProcessAction launches for a preview with no label source: the preview, its rotation
 * (0..359), the colour mode, the app's services, what runs when done, and the holders it resets (the preview, busy,
 * done). What it imports and where is shown by no file.
 */
public final class PreviewImportJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreviewState preview;
    public final int rotation;
    public final Color2 color;
    public final AppContainer container;
    public final ComposableContent3 onDone;
    public final MutableValue previewHolder;
    public final MutableValue busy;
    public final MutableValue done;

    public PreviewImportJob(PreviewState preview, int rotation, Color2 color, AppContainer container, ComposableContent3 onDone,
            MutableValue previewHolder, MutableValue busy, MutableValue done, Continuation completion) {
        super(2, completion);
        this.preview = preview;
        this.rotation = rotation;
        this.color = color;
        this.container = container;
        this.onDone = onDone;
        this.previewHolder = previewHolder;
        this.busy = busy;
        this.done = done;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PreviewImportJob(preview, rotation, color, container, onDone, previewHolder, busy, done, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewImportJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PreviewImportJob.invokeSuspend: not known");
    }
}

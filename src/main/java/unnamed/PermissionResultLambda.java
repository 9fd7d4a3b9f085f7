package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the camera permission request (kind 4, CameraPermissionKt.PermissionRequestFlow; called with the Boolean
 * result): the request is over (requesting = false) and was attempted; granted takes the answer; the rationale flag is
 * read again; a refusal is remembered (denied); and the permission counts as asked - here and, in the background, in
 * the stored preferences (so a later start knows a refusal without a rationale is permanent).
 */
public final class PermissionResultLambda implements Callback4 {
    public final CoroutineScope scope;
    public final MutableValue granted;
    public final Activity activity;
    public final ValueHolder rationale;
    public final MutableValue asked;
    public final MutableValue requesting;
    public final ValueHolder denied;
    public final MutableValue attempted;
    public final PermissionPrefs prefs;
    public final byte kind;

    public PermissionResultLambda(CoroutineScope scope, MutableValue granted, Activity activity, ValueHolder rationale, MutableValue asked,
            MutableValue requesting, ValueHolder denied, MutableValue attempted, PermissionPrefs prefs, byte kind) {
        this.scope = scope;
        this.granted = granted;
        this.activity = activity;
        this.rationale = rationale;
        this.asked = asked;
        this.requesting = requesting;
        this.denied = denied;
        this.attempted = attempted;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind != 4) {
            throw new IllegalStateException("PermissionResultLambda kind " + this.kind + ": not known");
        }
        boolean isGranted = Boolean.TRUE.equals(result);
        this.requesting.setValue(Boolean.FALSE);
        this.attempted.setValue(Boolean.TRUE);
        this.granted.setValue(isGranted);
        ((MutableValue) this.rationale).setValue(this.activity != null
                && this.activity.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA));
        ((MutableValue) this.denied).setValue(!isGranted);
        this.asked.setValue(Boolean.TRUE);
        final PermissionPrefs store = this.prefs;
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                        store.markCameraPermissionAsked((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}

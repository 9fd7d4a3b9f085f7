package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/**
 * The camera-permission flow's lifecycle callback (kind 20, CameraPermissionKt.PermissionRequestFlow): on each resume
 * (the user may have changed the permission in the system settings meanwhile) the granted flag and whether a rationale
 * should be shown are read again.
 */
public final class PermissionRecheckLambda implements Callback4 {
    public final Context context;
    public final MutableValue granted;
    public final Activity activity;
    public final ValueHolder rationale;
    public final byte kind;

    public PermissionRecheckLambda(Context context, MutableValue granted, Activity activity, ValueHolder rationale, byte kind) {
        this.context = context;
        this.granted = granted;
        this.activity = activity;
        this.rationale = rationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind != 20) {
            throw new IllegalStateException("PermissionRecheckLambda kind " + this.kind + ": not known");
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            this.granted.setValue(ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.CAMERA) == 0);
            ((MutableValue) this.rationale).setValue(this.activity != null
                    && this.activity.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects flow values for an ActionOwner and turns them into calls to its dispatch method. With
 * kind 0 each value is a camera snapshot; it is dispatched only when its cameraId matches the
 * owner's config. On a mismatch, Preconditions4.checkState runs with a message and emit returns
 * null instead of Unit. Any other kind ignores the value and dispatches NoOpEvent.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionHandler3 implements FlowCollector {
    public final byte kind;
    public final ActionOwner owner;

    public ActionHandler3(ActionOwner actionOwner, byte b) {
        this.kind = b;
        this.owner = actionOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation reason) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionOwner actionOwner = this.owner;
        switch (b) {
            case 0:
                ClassContext snapshot = (ClassContext) obj;
                CameraConfig2 cameraConfig2 = actionOwner.config;
                // A snapshot that is neither CameraAvailable nor CameraUnavailable is not
                // dispatched, and emit still returns Unit.
                if (!(snapshot instanceof CameraAvailable)) {
                    if (snapshot instanceof CameraUnavailable) {
                        if (ObjectUtils.equal(((CameraUnavailable) snapshot).cameraId, cameraConfig2.cameraId)) {
                            actionOwner.dispatch(snapshot);
                        } else {
                            Preconditions4.checkState("Check failed.");
                            return null;
                        }
                    }
                } else if (((CameraAvailable) snapshot).cameraId.equals(cameraConfig2.cameraId)) {
                    actionOwner.dispatch(snapshot);
                } else {
                    Preconditions4.checkState("Check failed.");
                    return null;
                }
                return unit;
            default:
                // The value is only cast to Unit; its content is never read.
                Unit unit2 = (Unit) obj;
                actionOwner.dispatch(NoOpEvent.INSTANCE);
                return unit;
        }
    }
}

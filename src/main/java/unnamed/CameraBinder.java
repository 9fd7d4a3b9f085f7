/*
 * Binds use cases to a lifecycle through a shared LifecycleCameraSession, rejecting the call while
 * the session is in mode 2, and answers camera listing from the same session.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;

/** Binds camera use cases to a lifecycle. */
public final class CameraBinder implements CameraListing {

    public static final CameraBinder DEFAULT =
            new CameraBinder(new LifecycleCameraSession((byte) 1));

    public final LifecycleCameraSession binder;

    public final BoundCamera bindToLifecycle(SpecProvider spec, ExecutionContext
                                             executionContext, UseCase... useCases) {

        // Throws NullPointerException for a null spec before any other work.
        spec.getClass();
        LifecycleCameraSession session = this.binder;
        // Copies the varargs so that later writes to the caller's array do not change the bound
        // group.
        UseCase[] params = (UseCase[]) Arrays.copyOf(useCases, useCases.length);

        Trace.beginSection(DataConverter.traceLabel("CX:bindToLifecycle"));
        try {
            if (session.currentMode() == 2) {
                throw new UnsupportedOperationException(
                        "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            session.setMode(1);

            // The second list of the group is always empty here.
            UseCaseGroup useCaseGroup = new UseCaseGroup(ArrayUtils.toList(params), EmptyList.INSTANCE);
            BoundCamera camera = LifecycleCameraSession.bind(session, spec, executionContext,
                                                    useCaseGroup);

            return camera;
        } finally {
            // Closes the trace section whether binding returns or throws.
            Trace.endSection();
        }
    }

    public CameraBinder(LifecycleCameraSession cameraSession) {
        this.binder = cameraSession;
    }

    @Override
    public final ArrayList listCameras() {
        return this.binder.listCameras();
    }

}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera provider session CameraBinder binds through (CameraX's LifecycleCameraProviderImpl): the
 * cameras it knows, its operating mode (0 unspecified, 1 single camera, 2 concurrent cameras), and which use
 * cases are bound to which camera. The app's camera stack (CameraX) is not served, so the session starts with
 * no camera; cameras are added with addCamera by whoever opens one.
 */
public final class LifecycleCameraSession {
    public final byte kind;
    public final Object lock = new Object();
    public final List cameras = new ArrayList();
    private int mode;

    public LifecycleCameraSession(byte kind) {
        this.kind = kind;
    }

    public final int currentMode() {
        synchronized (this.lock) {
            return this.mode;
        }
    }

    public final void setMode(int mode) {
        synchronized (this.lock) {
            this.mode = mode;
        }
    }

    public final void addCamera(SessionCamera camera) {
        synchronized (this.lock) {
            this.cameras.add(camera);
        }
    }

    /** The infos of the known cameras. */
    public final ArrayList listCameras() {
        ArrayList out = new ArrayList();
        synchronized (this.lock) {
            for (Object c : this.cameras) {
                out.add(((SessionCamera) c).info);
            }
        }
        return out;
    }

    /**
     * Binds the group's use cases to the first camera the selector accepts, for the given lifecycle owner.
     * A use case already bound to another camera, or a selector no camera satisfies, is refused (as CameraX does).
     */
    public static BoundCamera bind(LifecycleCameraSession session, SpecProvider owner, ExecutionContext selector,
                                   UseCaseGroup group) {
        synchronized (session.lock) {
            List matching = selector.filter(session.cameras);
            if (matching.isEmpty()) {
                throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
            }
            SessionCamera camera = (SessionCamera) matching.get(0);
            for (Object u : group.useCases) {
                UseCase useCase = (UseCase) u;
                if (useCase.camera != null && useCase.camera != camera) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            camera.lifecycleOwner = owner;
            for (Object u : group.useCases) {
                UseCase useCase = (UseCase) u;
                if (!camera.useCases.contains(useCase)) {
                    camera.useCases.add(useCase);
                }
                useCase.camera = camera;
            }
            return camera;
        }
    }
}

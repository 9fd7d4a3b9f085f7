/*
 * Declares a camera's operations: reading its state, tracker and frame source, whether it is
 * active, and attaching, detaching, adding or removing use cases and overlays.
 */
package unnamed;

import java.util.ArrayList;

/** A camera as VirtualCamera wraps and implements it. */
public interface CameraInterface {
    TaskFuture getState();

    void attachListener(CameraUseCase useCase);

    void addEntries(ArrayList useCases);

    void removeEntries(ArrayList useCases);

    boolean isActive();

    TrackerBase getTracker();

    void detachListener(CameraUseCase useCase);

    LayoutRenderer getFrameSource();

    void addOverlay(CameraUseCase overlay);

    void removeOverlay(CameraUseCase overlay);
}

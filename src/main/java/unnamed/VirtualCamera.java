/*
 * A CameraInterface placed in front of another camera: it reuses that camera's frame source,
 * wrapped in a CaptureProcessor with the given processor, and its tracker, wrapped in a
 * TrackerState, while passing listener and overlay changes to a CameraDelegate. Those four
 * forwarding calls first run ThreadCheck.checkMainThread. getState, addEntries and removeEntries
 * throw UnsupportedOperationException, and isActive always returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera
implements CameraInterface {

    public final CameraDelegate mCameraDelegate;
    public final TrackerState mTracker;
    public final CaptureProcessor mFrameSource;

    /**
     * Both wrappers are built once here from actualCamera's frame source and tracker; actualCamera
     * itself is not kept.
     */
    public VirtualCamera(CameraInterface actualCamera, CameraDelegate cameraDelegate, PurchasesListener frameProcessor) {
        mCameraDelegate = cameraDelegate;
        mFrameSource = new CaptureProcessor(actualCamera.getFrameSource(), frameProcessor);
        mTracker = new TrackerState(actualCamera.getTracker());
    }

    @Override
    public final TaskFuture getState() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void attachListener(CameraUseCase useCase) {
        ThreadCheck.checkMainThread();
        mCameraDelegate.attachListener(useCase);
    }

    @Override
    public final void addEntries(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeEntries(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final TrackerBase getTracker() {
        return mTracker;
    }

    @Override
    public final void detachListener(CameraUseCase useCase) {
        ThreadCheck.checkMainThread();
        mCameraDelegate.detachListener(useCase);
    }

    @Override
    public final LayoutRenderer getFrameSource() {
        return mFrameSource;
    }

    @Override
    public final void addOverlay(CameraUseCase overlay) {
        ThreadCheck.checkMainThread();
        mCameraDelegate.addOverlay(overlay);
    }

    @Override
    public final void removeOverlay(CameraUseCase overlay) {
        ThreadCheck.checkMainThread();
        mCameraDelegate.removeOverlay(overlay);
    }
}

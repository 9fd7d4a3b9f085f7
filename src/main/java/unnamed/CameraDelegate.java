package unnamed;

/** Told when a use case of a camera becomes active, inactive, updated or reset (VirtualCamera hands these calls on). */
public interface CameraDelegate {
    void attachListener(CameraUseCase useCase);

    void detachListener(CameraUseCase useCase);

    void addOverlay(CameraUseCase overlay);

    void removeOverlay(CameraUseCase overlay);
}

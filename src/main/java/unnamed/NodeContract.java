/*
 * Declares the camera operations that use-case code calls, such as release, use-case attach and
 * detach, lifecycle notices for each use case, the primary flag and the extended config.
 */
package unnamed;

import java.util.ArrayList;

/** A camera as the use-case layer drives it (CameraX's CameraInternal), as NodeDelegate forwards it. */
public interface NodeContract {
    TaskFuture release();

    LayoutRenderer getInfo();

    NodeInfo getControl();

    void setActiveResumingMode(boolean enabled);

    void onUseCaseActive(UseCase useCase);

    boolean hasTransform();

    boolean isFrontFacing();

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean isPrimary();

    void setPrimary(boolean primary);

    /**
     * getControlInternal returns a PlaceSource rather than the NodeInfo of getControl.
     * getInfoInternal keeps the same LayoutRenderer type as getInfo.
     */
    PlaceSource getControlInternal();

    void onUseCaseInactive(UseCase useCase);

    LayoutRenderer getInfoInternal();

    void onUseCaseUpdated(UseCase useCase);

    ExtendedConfig getExtendedConfig();

    void onUseCaseReset(UseCase useCase);

    void setExtendedConfig(ExtendedConfig config);
}

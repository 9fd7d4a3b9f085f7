package unnamed;

import java.util.List;

/** Picks the cameras a use may open out of a list (CameraX's CameraFilter), named by its identifier. */
public interface CameraInfoSelector {
    SelectorId getConfig();

    List filterCameraInfos(List cameraInfos);
}

package unnamed;

import java.util.ArrayList;

/** Lists the cameras a provider can bind (CameraX's CameraProvider.getAvailableCameraInfos); CameraBinder implements it. */
public interface CameraListing {
    ArrayList listCameras();
}

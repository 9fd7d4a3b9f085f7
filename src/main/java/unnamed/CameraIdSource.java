package unnamed;

import java.util.Set;

/** Knows the ids of the cameras that can be opened (the camera executor sizes its pool by them). */
public interface CameraIdSource {
    Set getAvailableCameraIds();
}

package unnamed;

import java.util.Map;
import kotlinx.coroutines.Deferred;

/**
 * Sends capture-request parameters to the active camera; the returned Deferred completes once a
 * request carrying them has been submitted (CameraSettingsTask kind 8).
 */
public interface CameraRequestControl {
  Deferred submit(Map parameters, CameraRequestType type, CameraOptionPriority priority);
}

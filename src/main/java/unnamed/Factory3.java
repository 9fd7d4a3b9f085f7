/*
 * Creates a session handle from a camera device, a map and a job handle.
 */
package unnamed;

import java.util.Map;

public interface Factory3 {
    SessionHandle create(CameraDevice2 cameraDevice, Map map, JobHandle job);
}

package unnamed;

import java.util.Set;

/** The opened camera device with the source's frame width and height and the consistency set in force. */
public final class CameraSessionSpec {
    public final Config2 camera;
    public final int width;
    public final int height;
    public final Set consistencySet;

    public CameraSessionSpec(Config2 camera, int width, int height, Set consistencySet) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.consistencySet = consistencySet;
    }
}

package unnamed;

import java.util.List;

/** A still capture request: the use cases it serves, its index and count in the burst, and its config. */
public final class CaptureRequest2 {
    public final List useCases;
    public final int index;
    public final int count;
    public final Object config;
    /** Completed when the request is done, failed when it is cancelled (e.g. by a reset). */
    public final CameraControl result = new CameraControl();

    public CaptureRequest2(List useCases, int index, int count, Object config) {
        this.useCases = useCases;
        this.index = index;
        this.count = count;
        this.config = config;
    }
}

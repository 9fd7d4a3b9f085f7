/*
 * Holds the settings of one capture request as five values, each set once by the constructor:
 * target surfaces, implementation options, template type, capture callbacks and tag bundle, with
 * OPTION_ROTATION as the rotation option's id.
 */
package unnamed;

import java.util.List;

/** The configuration of one capture request (CameraX's CaptureConfig). */
public final class CaptureRequestConfig {
    /** The id of the capture rotation option. */
    public static final Object OPTION_ROTATION = "camerax.core.captureConfig.rotation";

    public final List surfaces;
    public final CameraOptionsBundle implementationOptions;
    public final int templateType;
    public final List cameraCaptureCallbacks;
    public final TagBundle tagBundle;

    /**
     * Stores each argument as given, checking none of them for null.
     */
    public CaptureRequestConfig(List surfaces, CameraOptionsBundle implementationOptions, int templateType, List cameraCaptureCallbacks, TagBundle tagBundle) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        this.tagBundle = tagBundle;
    }
}

package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Options of a camera's capture request (CameraX's Camera2ImplConfig.createCaptureRequestOption): a
 * Camera2 request key as a config option, the key kept as the option's token.
 */
public final class CaptureKeys {
    /** The id prefix of capture-request options. */
    public static final String ID_STEM = "camera2.captureRequest.option.";

    private CaptureKeys() {
    }

    public static ConfigOption requestKey(CaptureRequest.Key key) {
        return new ConfigOption(ID_STEM + key.getName(), Object.class, key);
    }

    /** The Camera2 request key behind an option, or null for an option that is not a capture-request key. */
    public static CaptureRequest.Key keyOf(ConfigOption option) {
        return option.token instanceof CaptureRequest.Key ? (CaptureRequest.Key) option.token : null;
    }
}

package unnamed;

/**
 * The recogniser a scan frame is prepared for: ML Kit on the device (takes the processed plane for
 * processed or chroma frames), the TFLite model, or the remote service (both skip chroma frames).
 * AbstractValueDecoder.selectBytes relies on this order.
 */
public enum ModelFormat {
    MLKIT,
    TFLITE,
    REMOTE
}

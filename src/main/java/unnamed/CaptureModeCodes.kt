package unnamed

/** The mode's CameraX ExtensionMode code (HDR 2, NIGHT 3, AUTO 5). */
val CaptureMode.code: Int
    get() = when (this) {
        CaptureMode.HDR -> 2
        CaptureMode.NIGHT -> 3
        CaptureMode.AUTO -> 5
        else -> throw IllegalStateException("CaptureMode.code: not known")
    }

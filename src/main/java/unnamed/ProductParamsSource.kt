package unnamed

/**
 * The product parameters FirstValueFinder.run reads off its builder; which field of the input
 * method manager's owner holds them is not shown.
 */
val ContentCaptureSessionWrapper.params: Any?
    get() = throw IllegalStateException("ContentCaptureSessionWrapper.params: not known")

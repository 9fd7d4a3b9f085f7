package unnamed

/** The label locator's name for an OCR box in image pixels. */
typealias PixelRect = BoundingBox

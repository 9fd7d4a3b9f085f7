package unnamed

/** Reads barcodes; the container creates it, and no caller asks more of it yet. */
class BarcodeParser

package unnamed;

/** The format of an analysed frame as the scan log records it. */
public enum ImageFormatType {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}

package unnamed;

/**
 * Takes each analysed camera frame with its metrics (DownloadTrigger is one): the bytes, sizes, format, timing and
 * counters, and whether the data is to be left out.
 */
public interface AnalysedFrameCallback {
    Object n(Object data, Integer integer, Integer integer1, ImageFormat format, Integer integer2, Integer integer3,
            Integer integer4, Long l, Integer integer5, Integer integer6, Integer integer7, Integer integer8,
            Integer integer9, Object obj, Integer integer10, Object obj2);
}

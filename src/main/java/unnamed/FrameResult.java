package unnamed;

import java.util.Map;

/**
 * The metadata of one captured frame as CaptureResultWrapper gives it (camera-pipe's FrameMetadata; the first
 * commit names it CaptureResult, which in this package would hide android's CaptureResult).
 */
public interface FrameResult {
    long getTimestamp();

    Map getPhysicalResults();

    Object getOrDefault(MetadataKey key, RequestTags defaultValue);

    Object get(MetadataKey key);

    boolean isPartial();

    FrameInfo getFrameInfo();

    Object getExtra(ClassKey kClass);
}

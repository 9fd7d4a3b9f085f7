package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the camera pipeline knows about one completed frame: its result metadata by key and its frame number. */
public class FrameInfo {
    public final Metadata metadata;

    public FrameInfo(Metadata metadata) {
        metadata.getClass();
        this.metadata = metadata;
    }

    /** The frame's result metadata by key, with the number of the frame it belongs to. */
    public static class Metadata extends LinkedHashMap<Object, Object> {
        public final long frameNumber;

        public Metadata(long frameNumber, Map<Object, Object> values) {
            super(values);
            this.frameNumber = frameNumber;
        }

        public final long getFrameNumber() {
            return this.frameNumber;
        }
    }

    @Override
    public String toString() {
        return "FrameInfo(frameNumber=" + this.metadata.frameNumber + ")";
    }
}

package unnamed;

import android.util.Size;

/** The stream a camera gives a use case: its resolution. */
public final class StreamSpec {
    public final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }

    public final StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = resolution;
        return builder;
    }
}

/*
 * Mutable holder; build copies resolution into a new StreamSpec.
 */
package unnamed;

import android.util.Size;

/** Builds a StreamSpec. */
public final class StreamSpecBuilder {
    public Size resolution;

    public final StreamSpec build() {
        return new StreamSpec(resolution);
    }
}

package unnamed;

import java.util.List;

/** The surfaces of a repeating capture request. */
public final class RepeatingConfig {
    public final List surfaces;

    public RepeatingConfig(List surfaces) {
        this.surfaces = surfaces;
    }
}

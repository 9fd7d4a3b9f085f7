package unnamed;

import java.util.List;

public final class SurfaceCounts {
    private SurfaceCounts() {
    }

    /** Raises every surface's use count; if one is closed, the ones already raised are lowered again. */
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        int raised = 0;
        try {
            for (Object surface : surfaces) {
                ((CountedSurface) surface).incrementUseCount();
                raised++;
            }
        } catch (SurfaceClosedException e) {
            for (int i = raised - 1; i >= 0; i--) {
                ((CountedSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object surface : surfaces) {
            ((CountedSurface) surface).decrementUseCount();
        }
    }
}

/*
 * Value holder for two maps, compared, hashed and printed by both maps' contents.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements CaptureResult2 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both maps are dereferenced, so equals and hashCode throw if either was null at
            // construction.
            return (obj instanceof SuccessResult) && this.deferred.equals(((SuccessResult) obj).deferred) && this.outputSurfaceMap.equals(((SuccessResult) obj).outputSurfaceMap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the deferred hash plus the outputSurfaceMap hash, so equal results hash
        // alike.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}

/*
 * Holds the result of a stream-spec query: two LinkedHashMaps of specs and a maximum supported
 * frame rate. equals, hashCode and toString are all built from these same three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(
            LinkedHashMap useCaseStreamSpecs,
            LinkedHashMap attachedSurfaceStreamSpecs,
            int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    /**
     * Combines the three field hashes with multiplier 31, using the same fields as equals, so
     * equal results hash alike.
     */
    public final int hashCode() { return (((useCaseStreamSpecs.hashCode() * 31) + attachedSurfaceStreamSpecs.hashCode()) * 31) + Integer.hashCode(maxSupportedFrameRate); }

    public final boolean equals(Object i) {
        if (this == i) return true;
        if (!(i instanceof SurfaceStreamSpecQueryResult)) return false;
        SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult) i;
        // LinkedHashMap equality compares mappings and ignores insertion order, so maps with the
        // same entries in a different order still match.
        return useCaseStreamSpecs.equals(other.useCaseStreamSpecs)
                && attachedSurfaceStreamSpecs.equals(other.attachedSurfaceStreamSpecs)
                && maxSupportedFrameRate == other.maxSupportedFrameRate;
    }

    public final String toString() {
        return "SurfaceStreamSpecQueryResult(useCaseStreamSpecs=" + useCaseStreamSpecs + ", attachedSurfaceStreamSpecs=" + attachedSurfaceStreamSpecs + ", maxSupportedFrameRate=" + maxSupportedFrameRate + ')';
    }
}

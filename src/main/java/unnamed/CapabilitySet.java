package unnamed;

import android.util.Range;

/**
 * What a camera's session processor allows (BoundedLayerWrapper): the camera operations it supports (0 zoom,
 * 1 flash unit, 2 focus metering, 6 torch, 7 exposure compensation) and its zoom range, each null when not reported.
 */
public interface CapabilitySet {
    int[] getCapabilities();

    Range getRange();
}

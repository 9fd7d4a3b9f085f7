/*
 * Reports camera dynamic-range capabilities: the supported ranges, the Camera2 profiles behind
 * them, and the constraint set for a given range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getConstraints(DynamicRangeSpec dynamicRange);

    DynamicRangeProfiles getProfiles();

    Set getSupportedDynamicRanges();
}

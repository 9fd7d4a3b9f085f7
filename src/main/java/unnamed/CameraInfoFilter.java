/*
 * Filters camera descriptors down to those the CaptureCapabilities filter accepts. For each
 * descriptor it builds an ordered map from camera id to CameraCharacteristics, starting with the
 * logical camera. On API 28 and later it adds each physical camera id listed in those
 * characteristics. The filter decides from the id and that map, and accepted descriptors keep
 * their input order. getConfig returns the SelectorId built once from the constructor's camera id.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * <p>An implementation of {@link CameraInfoSelector} for filtering out the unsupported {@link
 * CameraDescriptor}s.
 */
public final class CameraInfoFilter implements CameraInfoSelector {

    public final SelectorId mConfig;
    public final CaptureCapabilities mFilter;

    public CameraInfoFilter(String cameraId, CaptureCapabilities filter) {
        mConfig = new SelectorId(cameraId);
        mFilter = filter;
    }

    @Override
    public final SelectorId getConfig() {
        return mConfig;
    }

    @Override
    public final ArrayList filterCameraInfos(List cameraInfos) {
        ArrayList<CameraDescriptor> filteredCameraInfos = new ArrayList<>();
        for (CameraDescriptor cameraInfo : (List<CameraDescriptor>) cameraInfos) {
            // Every descriptor must be a PlaceSource, because its name, characteristics and
            // physical lookups all come from that type; any other descriptor fails this check.
            Checks.require(
                    "The camera info doesn't contain internal implementation.",
                    cameraInfo instanceof PlaceSource);
            PlaceSource source = (PlaceSource) cameraInfo;
            String cameraId = source.getName();
            // LinkedHashMap keeps the logical camera first, followed by the physical cameras in
            // the set's iteration order.
            LinkedHashMap<String, CameraCharacteristics> characteristicsMap = new LinkedHashMap<>();
            String mainCameraId = source.getName();
            CameraCharacteristics cameraCharacteristics =
                    (CameraCharacteristics) source.getValue();
            characteristicsMap.put(mainCameraId, cameraCharacteristics);

            // On API 28 or above, also add the characteristics of the physical cameras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Set physicalIds = PhysicalCameras.physicalIds(cameraCharacteristics);
                if (physicalIds != null) {
                    for (String physicalId : (Set<String>) physicalIds) {
                        // Skip a physical id that equals the camera id itself.
                        if (Objects.equals(physicalId, mainCameraId)) {
                            continue;
                        }
                        // A physical id that is already in the map replaces the earlier entry, so
                        // each id appears once.
                        characteristicsMap.put(physicalId, (CameraCharacteristics) source.lookup(physicalId));
                    }
                }
            }

            // cameraId and mainCameraId both come from source.getName(), so the filter sees the
            // same id that keys the first map entry.
            if (mFilter.isSupported(cameraId, characteristicsMap)) {
                filteredCameraInfos.add(cameraInfo);
            }
        }
        return filteredCameraInfos;
    }
}
